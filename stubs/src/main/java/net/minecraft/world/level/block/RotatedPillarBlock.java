// Stand-in for the Minecraft API: the block type RotatedPillarBlock (plain block here).
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) { super(properties); }
}
