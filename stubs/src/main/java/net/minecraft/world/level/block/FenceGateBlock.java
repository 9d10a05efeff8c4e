// Stand-in for the Minecraft API: the block type FenceGateBlock (plain block here).
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class FenceGateBlock extends Block {
    public FenceGateBlock(Properties properties, SoundEvent openSound, SoundEvent closeSound) { super(properties); }
}
