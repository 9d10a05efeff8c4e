/*
 * SignBlockEntity subclass tied to MOD_SIGN, used by ModStandingSignBlock and ModWallSignBlock.
 */
package com.evvavo.burrowers.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {

    public ModSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_SIGN.get(), pPos, pBlockState);
    }

    /**
     * Returns MOD_SIGN, the same type given to the constructor.
     */
    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.MOD_SIGN.get();
    }
}
