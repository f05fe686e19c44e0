// Stand-in for the Fabric API's client connection events.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

public interface ClientPlayConnectionEvents {
    Event<Join> JOIN = new Event<>();
    Event<Disconnect> DISCONNECT = new Event<>();
    /**
     * Fabric API passes the game's packet listener and a PacketSender here; this stub types both
     * as Object.
     */
    interface Join { void onPlayReady(Object handler, Object sender, Minecraft client); }
    interface Disconnect { void onPlayDisconnect(Object handler, Minecraft client); }
}
