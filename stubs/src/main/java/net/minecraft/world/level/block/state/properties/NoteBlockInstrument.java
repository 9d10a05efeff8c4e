// Stand-in for the Minecraft API: note block instruments.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    BASEDRUM
}
