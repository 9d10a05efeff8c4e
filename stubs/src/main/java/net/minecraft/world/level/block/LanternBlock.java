// Stand-in for the Minecraft API: the block type LanternBlock (plain block here).
package net.minecraft.world.level.block;

public class LanternBlock extends Block {
    public LanternBlock(Properties properties) { super(properties); }
}
