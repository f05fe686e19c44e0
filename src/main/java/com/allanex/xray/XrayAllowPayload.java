package com.allanex.xray;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record XrayAllowPayload(boolean allowed) implements CustomPacketPayload {
    public static final Type<XrayAllowPayload> ID = new Type<>(Identifier.fromNamespaceAndPath(XrayMod.MOD_ID, "allow_xray"));
    public static final StreamCodec<FriendlyByteBuf, XrayAllowPayload> CODEC = StreamCodec.of(
            (buf, value) -> buf.writeBoolean(value.allowed()),
            buf -> new XrayAllowPayload(buf.readBoolean())
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return ID;
    }
}
