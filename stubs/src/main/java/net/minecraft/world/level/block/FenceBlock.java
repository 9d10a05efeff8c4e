// Stand-in for the Minecraft API: the block type FenceBlock (plain block here).
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) { super(properties); }
}
