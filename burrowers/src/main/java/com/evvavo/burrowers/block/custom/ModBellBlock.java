/*
 * Bell block whose ring path is rewritten here, while ticking and other behaviour stay with
 * BellBlock. The constructor fixes the default state, and the ticker hook hands ticking to a
 * BellBlockEntity static method. m_152188_ rings the bell through its block entity, then plays a
 * sound and emits a game event.
 */
package com.evvavo.burrowers.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BellBlock;
import net.minecraft.world.level.block.entity.BellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BellAttachType;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.Nullable;

public class ModBellBlock extends BellBlock {
    public ModBellBlock(Properties properties) {
        super(properties);
        // Default state: facing NORTH, attach type FLOOR and f_49681_ false.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_49679_, Direction.NORTH)
                .m_61124_(f_49680_, BellAttachType.FLOOR)
                .m_61124_(f_49681_, false));
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Gives a ticker only for the f_58909_ type; the level's f_46443_ flag chooses which
        // BellBlockEntity method it is.
        return m_152132_(pBlockEntityType, BlockEntityType.f_58909_, pLevel.f_46443_ ? BellBlockEntity::m_155175_ : BellBlockEntity::m_155202_);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        super.m_214162_(state, level, pos, random);
    }

    public boolean m_152188_(@Nullable Entity pEntity, Level pLevel, BlockPos pPos, @Nullable Direction pDirection) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        if (!pLevel.f_46443_ && blockentity instanceof BellBlockEntity bellEntity) {
            // A null direction falls back to the f_49679_ facing of the state now at pPos.
            if (pDirection == null) {
                pDirection = pLevel.m_8055_(pPos).m_61143_(f_49679_);
            }
            bellEntity.m_58834_(pDirection);
            pLevel.m_5594_(null, pPos, SoundEvents.f_215750_, SoundSource.BLOCKS, 2.0F, 1.0F);
            pLevel.m_142346_(pEntity, GameEvent.f_157792_, pPos);
            return true;
        } else {
            return false;
        }
    }
}
