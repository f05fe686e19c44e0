package com.allanex.xray.mixin;

import com.allanex.xray.XrayState;

import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_765.class)
public class LightmapTextureManagerMixin {
    // Forces maximum brightness while xray is enabled.
    @Inject(method = "method_23284", at = @At("HEAD"), cancellable = true)
    private static void xray$getBrightness(CallbackInfoReturnable<Float> cir) {
        // Setting a return value skips the original method, which requires cancellable = true;
        // when xray is disabled, the original runs unchanged.
        if (XrayState.isEnabled()) {
            cir.setReturnValue(15.0f);
        }
    }
}
