/*
 * Wall-mounted hanging sign that adds two things to WallHangingSignBlock: the
 * ModHangingSignBlockEntity type also used by the ceiling variant, and an item lookup that points
 * at the ROOTWOOD_HANGING_SIGN item.
 */
package com.evvavo.burrowers.block.custom;

import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.block.entity.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallHangingSignBlock extends WallHangingSignBlock {

    public ModWallHangingSignBlock(Properties pProperties, WoodType type) {
        super(pProperties, type);
    }

    /**
     * Builds a new ModHangingSignBlockEntity for this position and state.
     */
    @Override
    public BlockEntity m_142194_( BlockPos pPos, BlockState pState) {
        return new ModHangingSignBlockEntity(pPos, pState);
    }

    /**
     * Always returns a one-item ROOTWOOD_HANGING_SIGN stack, whatever level, position or state is
     * passed.
     */
    public ItemStack m_7705_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(ModBlocks.ROOTWOOD_HANGING_SIGN.get());
    }
}
