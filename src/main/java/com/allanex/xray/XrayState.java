package com.allanex.xray;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class XrayState {
    private static volatile boolean enabled = false;
    private static volatile boolean fullbrightEnabled = false;
    private static volatile boolean serverAllowsXray = true;

    private static final Set<Block> ORES = new HashSet<>();
    private static final Set<Block> HIDDEN_BLOCKS = new HashSet<>();

    static {
        ORES.add(Blocks.COAL_ORE);
        ORES.add(Blocks.DEEPSLATE_COAL_ORE);
        ORES.add(Blocks.IRON_ORE);
        ORES.add(Blocks.DEEPSLATE_IRON_ORE);
        ORES.add(Blocks.COPPER_ORE);
        ORES.add(Blocks.DEEPSLATE_COPPER_ORE);
        ORES.add(Blocks.GOLD_ORE);
        ORES.add(Blocks.DEEPSLATE_GOLD_ORE);
        ORES.add(Blocks.REDSTONE_ORE);
        ORES.add(Blocks.DEEPSLATE_REDSTONE_ORE);
        ORES.add(Blocks.EMERALD_ORE);
        ORES.add(Blocks.DEEPSLATE_EMERALD_ORE);
        ORES.add(Blocks.LAPIS_ORE);
        ORES.add(Blocks.DEEPSLATE_LAPIS_ORE);
        ORES.add(Blocks.DIAMOND_ORE);
        ORES.add(Blocks.DEEPSLATE_DIAMOND_ORE);
        ORES.add(Blocks.NETHER_GOLD_ORE);
        ORES.add(Blocks.NETHER_QUARTZ_ORE);
        ORES.add(Blocks.ANCIENT_DEBRIS);

        HIDDEN_BLOCKS.add(Blocks.STONE);
        HIDDEN_BLOCKS.add(Blocks.DIRT);
        HIDDEN_BLOCKS.add(Blocks.GRASS_BLOCK);
        HIDDEN_BLOCKS.add(Blocks.GRAVEL);
        HIDDEN_BLOCKS.add(Blocks.SAND);
        HIDDEN_BLOCKS.add(Blocks.SANDSTONE);
        HIDDEN_BLOCKS.add(Blocks.DIORITE);
        HIDDEN_BLOCKS.add(Blocks.ANDESITE);
        HIDDEN_BLOCKS.add(Blocks.GRANITE);
        HIDDEN_BLOCKS.add(Blocks.DEEPSLATE);
        HIDDEN_BLOCKS.add(Blocks.TUFF);
        HIDDEN_BLOCKS.add(Blocks.NETHERRACK);
        HIDDEN_BLOCKS.add(Blocks.BASALT);
        HIDDEN_BLOCKS.add(Blocks.BLACKSTONE);
        HIDDEN_BLOCKS.add(Blocks.END_STONE);
    }

    public static boolean isEnabled() {
        return enabled && serverAllowsXray;
    }

    public static void toggle() {
        enabled = !enabled;
    }
    
    public static boolean isFullbrightEnabled() {
        return fullbrightEnabled && serverAllowsXray;
    }

    public static void toggleFullbright() {
        fullbrightEnabled = !fullbrightEnabled;
    }

    public static boolean doesServerAllowXray() {
        return serverAllowsXray;
    }

    public static void setServerAllowsXray(boolean allowed) {
        serverAllowsXray = allowed;
    }

    public static boolean isOre(Block block) {
        return ORES.contains(block);
    }

    public static boolean shouldHide(Block block) {
        return HIDDEN_BLOCKS.contains(block);
    }
}
