package com.allanex.xray.mixin;

import com.allanex.xray.XrayState;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Block.class)
class BlockMixin {
    @Inject(method = "shouldRenderFace", at = @At("HEAD"), cancellable = true)
    private static void xray$shouldRenderFace(BlockState state, BlockState stateFrom, Direction direction, CallbackInfoReturnable<Boolean> cir) {
        if (XrayState.isEnabled()) {
            Block block = state.getBlock();
            if (XrayState.isOre(block)) {
                // Always render every face of an ore.
                cir.setReturnValue(true); 
            } else if (XrayState.shouldHide(block)) {
                // Never render faces of hidden blocks, so they become see-through.
                cir.setReturnValue(false);
            }
        }
    }
}
