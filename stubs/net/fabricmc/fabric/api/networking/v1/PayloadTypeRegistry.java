// Stand-in for the Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry extends HashMap<CustomPacketPayload.Type<?>, StreamCodec> {
    private static final PayloadTypeRegistry CLIENTBOUND_PLAY = new PayloadTypeRegistry();

    public static PayloadTypeRegistry clientboundPlay() { return CLIENTBOUND_PLAY; }

    /**
     * Re-registering a type silently replaces its codec here; Fabric API throws instead.
     */
    public void register(CustomPacketPayload.Type<?> type, StreamCodec codec) { put(type, codec); }
}
