// Stand-in for the game's fluid renderer: a vertex keeps its ARGB colour.
package net.minecraft.client.renderer.block;

public class FluidRenderer {
    public int vertex(int color) { return color; }
}
