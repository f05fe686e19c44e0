// Stand-in for the Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
    public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        // A second handler for a type replaces the first here; Fabric API keeps the first and
        // returns false.
        RECEIVERS.put(type, handler);
    }

    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public interface Context { Minecraft client(); }
}
