// Stand-in for the game's resource-pack push packet.
package net.minecraft.network.protocol.common;

import java.util.UUID;
import net.minecraft.network.protocol.Packet;

public record ClientboundResourcePackPushPacket(UUID id) implements Packet<Object> {}
