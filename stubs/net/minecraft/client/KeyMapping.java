// Stand-in for the game's key mapping: counts the clicks on its key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    final int key;
    int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.key = key; }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public record Category(Identifier id) {}
}
