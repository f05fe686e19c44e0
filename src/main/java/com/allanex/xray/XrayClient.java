package com.allanex.xray;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;

public class XrayClient implements ClientModInitializer {
	private static KeyMapping toggleKeyMapping;
	private static KeyMapping fullbrightKeyMapping;

	@Override
	public void onInitializeClient() {
		toggleKeyMapping = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.xray-orevision.toggle",
				InputConstants.Type.KEYSYM,
				InputConstants.KEY_X,
				new KeyMapping.Category(Identifier.fromNamespaceAndPath(XrayMod.MOD_ID, "general"))
		));

		fullbrightKeyMapping = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.xray-orevision.fullbright",
				InputConstants.Type.KEYSYM,
				InputConstants.KEY_G,
				new KeyMapping.Category(Identifier.fromNamespaceAndPath(XrayMod.MOD_ID, "general"))
		));

		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			// singleplayer is integrated, multiplayer is remote. Let server packet authoritatively toggle if present later.
			XrayState.setServerAllowsXray(client.hasSingleplayerServer());
		});

		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
			XrayState.setServerAllowsXray(false);
		});

		ClientPlayNetworking.registerGlobalReceiver(XrayAllowPayload.ID, (payload, context) -> {
			context.client().execute(() -> {
				XrayState.setServerAllowsXray(payload.allowed());
				if (context.client().levelExtractor != null) {
					context.client().levelExtractor.allChanged();
				}
			});
		});

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.level == null) return;

			while (toggleKeyMapping.consumeClick()) {
				XrayState.toggle();
				if (client.player != null) {
					client.player.playSound(SoundEvents.NOTE_BLOCK_BELL.value(), 0.5f, 1.0f);
				}
				
				client.execute(() -> {
					if (client.levelExtractor != null) {
						// Reload all chunks so the change becomes visible
						client.levelExtractor.allChanged();
					}
					// Send player feedback using sendOverlayMessage
					if (client.player != null) {
						String statusStr = XrayState.isEnabled() ? "§bX-Ray §aEnabled" : "§bX-Ray §cDisabled";
						client.player.sendOverlayMessage(Component.literal(statusStr));
					}
				});
			}

			while (fullbrightKeyMapping.consumeClick()) {
				XrayState.toggleFullbright();
				if (client.player != null) {
					client.player.playSound(SoundEvents.NOTE_BLOCK_BELL.value(), 0.5f, 1.0f);
				}
				
				client.execute(() -> {
					if (client.player != null) {
						String statusStr = XrayState.isFullbrightEnabled() ? "§eFullbright §aEnabled" : "§eFullbright §cDisabled";
						client.player.sendOverlayMessage(Component.literal(statusStr));
					}
				});
			}
		});
	}
}
