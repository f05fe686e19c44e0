// Stand-in for the game's start: a short session with the mod.
package net.minecraft.client.main;

import static com.mojang.blaze3d.platform.InputConstants.*;

import net.fabricmc.loader.Loader;
import net.minecraft.client.Minecraft;

public class Main {
    /**
     * Plays a fixed session and ignores args, which the game's Main parses to start the client.
     */
    public static void main(String[] args) throws Exception {
        Loader.launch();
        Minecraft client = new Minecraft();
        client.join(true, true);
        client.press(KEY_X);
        client.press(KEY_G);
        System.out.println("Singleplayer: " + client.player.messages + client.player.sounds);
        client.join(false, false);
        client.press(KEY_X);
        System.out.println("Server without the mod: " + client.player.messages + client.player.sounds);
    }
}
