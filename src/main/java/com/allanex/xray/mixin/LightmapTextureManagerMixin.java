package com.allanex.xray.mixin;

import com.allanex.xray.XrayState;

import net.minecraft.client.renderer.LightTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LightTexture.class)
public class LightmapTextureManagerMixin {
    // Forces maximum brightness while xray or fullbright is enabled.
    @Inject(method = "getBrightness", at = @At("HEAD"), cancellable = true)
    private static void xray$getBrightness(CallbackInfoReturnable<Float> cir) {
        // Setting a return value skips the original method, which requires cancellable = true;
        // when both are disabled, the original runs unchanged.
        if (XrayState.isEnabled() || XrayState.isFullbrightEnabled()) {
            cir.setReturnValue(15.0f);
        }
    }
}
