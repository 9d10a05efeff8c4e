// Stand-in for the Minecraft API: the block type SlabBlock (plain block here).
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }
}
