// Stand-in for the Minecraft API: the sound set of a block (no sounds are played here).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_154673_ = new SoundType();
    public static final SoundType f_154677_ = new SoundType();
}
