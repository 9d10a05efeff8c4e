/*
 * Wall sign that adds two things to WallSignBlock: a ModSignBlockEntity and an item lookup that
 * answers with the ROOTWOOD_SIGN item.
 */
package com.evvavo.burrowers.block.custom;

import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.block.entity.ModSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallSignBlock extends WallSignBlock {

    public ModWallSignBlock(Properties pProperties, WoodType type) {
        super(pProperties, type);
    }

    /**
     * Creates a fresh ModSignBlockEntity for each position and state it is asked for.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModSignBlockEntity(pPos,pState);
    }

    /**
     * Ignores its arguments and returns a one-item ROOTWOOD_SIGN stack.
     */
    public ItemStack m_7705_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(ModBlocks.ROOTWOOD_SIGN.get());
    }

}
