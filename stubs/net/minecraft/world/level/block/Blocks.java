// Stand-in for the game's blocks.
package net.minecraft.world.level.block;

public interface Blocks {
    /**
     * Each is a bare Block told apart only by identity, unlike the game, which registers every
     * block with its own properties.
     */
    Block AIR = new Block(), GLASS = new Block(), COAL_ORE = new Block(), DEEPSLATE_COAL_ORE = new Block(),
        IRON_ORE = new Block(), DEEPSLATE_IRON_ORE = new Block(), COPPER_ORE = new Block(), DEEPSLATE_COPPER_ORE = new Block(),
        GOLD_ORE = new Block(), DEEPSLATE_GOLD_ORE = new Block(), REDSTONE_ORE = new Block(), DEEPSLATE_REDSTONE_ORE = new Block(),
        EMERALD_ORE = new Block(), DEEPSLATE_EMERALD_ORE = new Block(), LAPIS_ORE = new Block(), DEEPSLATE_LAPIS_ORE = new Block(),
        DIAMOND_ORE = new Block(), DEEPSLATE_DIAMOND_ORE = new Block(), NETHER_GOLD_ORE = new Block(), NETHER_QUARTZ_ORE = new Block(),
        ANCIENT_DEBRIS = new Block(), STONE = new Block(), DIRT = new Block(), GRASS_BLOCK = new Block(), GRAVEL = new Block(),
        SAND = new Block(), SANDSTONE = new Block(), DIORITE = new Block(), ANDESITE = new Block(), GRANITE = new Block(),
        DEEPSLATE = new Block(), TUFF = new Block(), NETHERRACK = new Block(), BASALT = new Block(), BLACKSTONE = new Block(),
        END_STONE = new Block();
}
