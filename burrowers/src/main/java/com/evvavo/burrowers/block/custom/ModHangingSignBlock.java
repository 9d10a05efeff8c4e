/*
 * Ceiling hanging sign that keeps CeilingHangingSignBlock behaviour but backs the placed block
 * with a ModHangingSignBlockEntity, whose type is MOD_HANGING_SIGN.
 */
package com.evvavo.burrowers.block.custom;

import com.evvavo.burrowers.block.entity.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModHangingSignBlock extends CeilingHangingSignBlock {

    public ModHangingSignBlock(Properties pProperties, WoodType type) {
        super(pProperties, type);
    }

    /**
     * Builds a new entity for the given position and state on each call.
     */
    @Override
    public BlockEntity m_142194_( BlockPos pPos, BlockState pState) {
        return new ModHangingSignBlockEntity(pPos, pState);
    }
}
