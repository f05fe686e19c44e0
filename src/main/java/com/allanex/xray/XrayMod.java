package com.allanex.xray;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XrayMod implements ModInitializer {
	public static final String MOD_ID = "xray-orevision";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Xray -orevision by ExampleDev Loaded.");

		// Using reflection to support Fabric API versions where the clientbound registry method is named differently.
		try {
			Object registry = PayloadTypeRegistry.class.getMethod("clientboundPlay").invoke(null);
			registry.getClass().getMethod("register", CustomPacketPayload.Type.class, StreamCodec.class)
					.invoke(registry, XrayAllowPayload.ID, XrayAllowPayload.CODEC);
		} catch (Exception e) {
			try {
				Object registry = PayloadTypeRegistry.class.getMethod("playS2C").invoke(null);
				registry.getClass().getMethod("register", CustomPacketPayload.Type.class, StreamCodec.class)
						.invoke(registry, XrayAllowPayload.ID, XrayAllowPayload.CODEC);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// Tell the joining client that x-ray is allowed.
			sender.sendPacket(new XrayAllowPayload(true)); 
		});
	}
}
