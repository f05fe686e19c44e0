// Stand-in for the game's key codes.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    int KEY_G = 71, KEY_X = 88;
    enum Type { KEYSYM }
}
