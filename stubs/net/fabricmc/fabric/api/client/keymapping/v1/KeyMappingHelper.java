// Stand-in for the Fabric API's key mapping registry.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
    public static final List<KeyMapping> ALL = new ArrayList<>();

    public static KeyMapping registerKeyMapping(KeyMapping mapping) { ALL.add(mapping); return mapping; }
}
