// Stand-in for the game client, with the host's part: join, press, tick, disconnect.
package net.minecraft.client;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;

public class Minecraft {
    public Object level;
    public Player player;
    public final LevelRenderer levelExtractor = new LevelRenderer();
    private boolean singleplayer;

    public boolean hasSingleplayerServer() { return singleplayer; }

    public void execute(Runnable task) { task.run(); }

    public void join(boolean singleplayer, boolean serverRunsMod) {
        this.singleplayer = singleplayer;
        level = new Object();
        player = new Player();
        ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, this));
        // The stub plays the server too: for singleplayer or a server with the mod, each server
        // JOIN payload goes through its registered codec straight to the client receiver; the game
        // has no such call and gets payloads over a connection.
        if (singleplayer || serverRunsMod) ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, payload -> {
            StreamCodec codec = Objects.requireNonNull(PayloadTypeRegistry.clientboundPlay().get(payload.type()), "unregistered payload");
            FriendlyByteBuf buf = new FriendlyByteBuf();
            codec.encode().accept(buf, payload);
            ClientPlayNetworking.RECEIVERS.get(payload.type()).receive(codec.decode().apply(buf), () -> this);
        }, null));
    }

    public void press(int key) {
        for (KeyMapping mapping : KeyMappingHelper.ALL) if (mapping.key == key) mapping.clicks++;
        tick();
    }

    public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }

    public void disconnect() {
        ClientPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.onPlayDisconnect(null, this));
        level = null;
        player = null;
    }

    public static class Player {
        public final List<Object> sounds = new ArrayList<>();
        public final List<String> messages = new ArrayList<>();
        public void playSound(Object sound, float volume, float pitch) { sounds.add(sound); }
        public void sendOverlayMessage(Component message) { messages.add(message.text()); }
    }

    public static class LevelRenderer {
        public int reloads;
        public void allChanged() { reloads++; }
    }
}
