// Stand-in for the Minecraft API: the block type DoorBlock (plain block here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    public DoorBlock(Properties properties, BlockSetType type) { super(properties); }
}
