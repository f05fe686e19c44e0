// Stand-in for the game's connection: keeps what it sent and the packs not yet accepted.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.ClientboundResourcePackPushPacket;

public class ClientCommonPacketListenerImpl {
    public final List<Packet<?>> sent = new ArrayList<>();
    public final List<Object> waiting = new ArrayList<>();

    public void send(Packet<?> packet) { sent.add(packet); }

    public void handleResourcePackPush(ClientboundResourcePackPushPacket packet) { waiting.add(packet); }
}
