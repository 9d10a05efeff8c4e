// Stand-in for the Minecraft API: the block type RedStoneOreBlock (plain block here).
package net.minecraft.world.level.block;

public class RedStoneOreBlock extends Block {
    public RedStoneOreBlock(Properties properties) { super(properties); }
}
