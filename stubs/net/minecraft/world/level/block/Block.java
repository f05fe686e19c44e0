// Stand-in for the game's block: a face is drawn only against air.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static boolean shouldRenderFace(BlockState state, BlockState neighbor, Direction direction) {
        return neighbor.getBlock() == Blocks.AIR;
    }
}
