// Stand-in for the game's lightmap: brightness rises with the light level.
package net.minecraft.client.renderer;

public class LightTexture {
    public static float getBrightness(int lightLevel) { return lightLevel / 15f; }
}
