package com.allanex.xray.mixin;

import com.allanex.xray.XrayState;

import net.minecraft.client.renderer.block.FluidRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(FluidRenderer.class)
abstract class FluidRendererMixin {
    @ModifyVariable(method = "vertex", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private int xray$modifyFluidColor(int color) {
        if (XrayState.isEnabled()) {
            // Translucent water and lava (ARGB format)
            return (color & 0x00FFFFFF) | (0x22 << 24);
        }
        return color;
    }
}
