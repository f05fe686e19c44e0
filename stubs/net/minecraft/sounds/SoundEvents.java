// Stand-in for the game's sound events.
package net.minecraft.sounds;

public interface SoundEvents {
    Holder NOTE_BLOCK_BELL = new Holder("block.note_block.bell");
    record Holder(String value) {}
}
