package com.allanex.xray;

import static com.mojang.blaze3d.platform.InputConstants.*;
import static net.minecraft.network.protocol.common.ServerboundResourcePackPacket.Action.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.loader.Loader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.block.FluidRenderer;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.common.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.*;

public class XrayModTest {
    private final Minecraft client = new Minecraft();

    @BeforeClass
    public static void load() throws Exception { Loader.launch(); }

    /**
     * Presses through the client and returns the newest overlay message, so the press must leave a
     * message or get() fails on index -1.
     */
    private String press(int key) {
        client.press(key);
        return client.player.messages.get(client.player.messages.size() - 1);
    }

    private static boolean face(Object block, Object neighbor) { // Object: JUnit would load Block before the launch
        // The stub draws a face only against air, so any other result here comes from the mod's
        // mixin.
        return Block.shouldRenderFace(new BlockState((Block) block), new BlockState((Block) neighbor), Direction.UP);
    }

    @Test
    public void singleplayerTogglesXray() {
        client.join(true, true);
        assertEquals("§bX-Ray §aEnabled", press(KEY_X));
        assertEquals(List.of("block.note_block.bell"), client.player.sounds);
        assertEquals(2, client.levelExtractor.reloads); // the payload, then the toggle
        assertEquals("§bX-Ray §cDisabled", press(KEY_X));
    }

    @Test
    public void serverDecidesPermission() {
        client.join(false, false);
        // This press still flips the wanted state: the later join to a server with the mod draws
        // with X-ray, and the final press switches it off.
        assertEquals("§bX-Ray §cDisabled", press(KEY_X));
        assertTrue(face(STONE, AIR));
        client.join(false, true);
        assertFalse(face(STONE, AIR));
        client.disconnect();
        assertTrue(face(STONE, AIR));
        client.join(true, true);
        press(KEY_X);
    }

    @Test
    public void fullbrightForcesBrightnessWhereAllowed() {
        client.join(true, true);
        assertEquals("§eFullbright §aEnabled", press(KEY_G));
        // Level 0 normally maps to 0 / 15 = 0; fullbright lifts it to 15.
        assertEquals(15f, LightTexture.getBrightness(0), 0);
        client.join(false, false);
        assertEquals(0f, LightTexture.getBrightness(0), 0);
        client.join(true, true);
        assertEquals("§eFullbright §cDisabled", press(KEY_G));
        assertEquals(0f, LightTexture.getBrightness(0), 0);
    }

    @Test
    public void xrayHidesCommonBlocksAndKeepsOres() {
        client.join(true, true);
        press(KEY_X);
        assertTrue(face(DIAMOND_ORE, STONE));
        assertFalse(face(STONE, AIR));
        // Glass keeps the stub's plain rule, drawn only against air, so X-ray neither hides it nor
        // forces its faces.
        assertFalse(face(GLASS, STONE));
        assertTrue(face(GLASS, AIR));
        press(KEY_X);
        assertFalse(face(DIAMOND_ORE, STONE));
        assertTrue(face(STONE, AIR));
    }

    @Test
    public void xrayMakesFluidsSeeThrough() {
        client.join(true, true);
        press(KEY_X);
        // X-ray lowers the alpha byte from 0xFF to 0x22 and keeps the RGB 0x3F76E4.
        assertEquals(0x223F76E4, new FluidRenderer().vertex(0xFF3F76E4));
        press(KEY_X);
        assertEquals(0xFF3F76E4, new FluidRenderer().vertex(0xFF3F76E4));
    }

    @Test
    public void resourcePackPushIsAnsweredAsLoaded() {
        var connection = new ClientCommonPacketListenerImpl();
        UUID id = UUID.randomUUID();
        connection.handleResourcePackPush(new ClientboundResourcePackPushPacket(id));
        assertEquals(List.of(new ServerboundResourcePackPacket(id, ACCEPTED), new ServerboundResourcePackPacket(id, DOWNLOADED),
                new ServerboundResourcePackPacket(id, SUCCESSFULLY_LOADED)), connection.sent);
        // The push never reaches the stub's handler, which would queue it in waiting.
        assertTrue(connection.waiting.isEmpty());
    }

    @Test
    public void keyPressWaitsForALevel() {
        client.join(true, true);
        client.level = null;
        client.press(KEY_X);
        // The click stays counted in its mapping and is consumed by the first tick that finds a
        // level.
        assertTrue(client.player.messages.isEmpty());
        client.level = new Object();
        client.tick();
        assertEquals(List.of("§bX-Ray §aEnabled"), client.player.messages);
        press(KEY_X);
    }
}
