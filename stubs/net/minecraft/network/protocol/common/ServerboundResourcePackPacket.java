// Stand-in for the game's resource-pack answer packet.
package net.minecraft.network.protocol.common;

import java.util.UUID;
import net.minecraft.network.protocol.Packet;

public record ServerboundResourcePackPacket(UUID id, Action action) implements Packet<Object> {
    public enum Action { ACCEPTED, DOWNLOADED, SUCCESSFULLY_LOADED }
}
