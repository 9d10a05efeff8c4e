// Stand-in for the Minecraft API: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
