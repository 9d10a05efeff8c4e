// Stand-in for the Minecraft API: the block type TrapDoorBlock (plain block here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(Properties properties, BlockSetType type) { super(properties); }
}
