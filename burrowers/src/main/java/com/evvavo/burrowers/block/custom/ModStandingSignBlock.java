/*
 * Standing sign that keeps StandingSignBlock behaviour but backs its block with a
 * ModSignBlockEntity, the MOD_SIGN type it shares with ModWallSignBlock.
 */
package com.evvavo.burrowers.block.custom;

import com.evvavo.burrowers.block.entity.ModSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModStandingSignBlock extends StandingSignBlock {

    public ModStandingSignBlock(Properties pProperties, WoodType type) {
        super(pProperties, type);
    }

    /**
     * Returns a fresh ModSignBlockEntity for the given position and state.
     */
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModSignBlockEntity(pPos,pState);
    }
}
