// Stand-in for the Fabric API's server connection events.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public interface ServerPlayConnectionEvents {
    Event<Join> JOIN = new Event<>();
    /**
     * Handler and server are Object here; Fabric API passes the game's packet listener and server.
     */
    interface Join { void onPlayReady(Object handler, PacketSender sender, Object server); }
    interface PacketSender { void sendPacket(CustomPacketPayload payload); }
}
