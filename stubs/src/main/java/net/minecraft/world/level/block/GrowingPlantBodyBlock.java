// Stand-in for the Minecraft API: the stem of a vine; its pick-block is the head's item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GrowingPlantBodyBlock extends Block {
    protected GrowingPlantBodyBlock(Properties properties) {
        super(properties);
    }

    protected abstract GrowingPlantHeadBlock m_7272_();

    @Override
    public ItemStack m_7705_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(m_7272_()); }
}
