// Stand-in for the Minecraft API: the growing tip of a vine; grows down into air on random ticks.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GrowingPlantHeadBlock extends Block {
    private final double growPerTickProbability;

    protected GrowingPlantHeadBlock(Properties properties, double growPerTickProbability) {
        super(properties);
        this.growPerTickProbability = growPerTickProbability;
    }

    protected abstract Block m_7777_();

    // The block below becomes a new head; this one becomes the body.
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos below = pos.m_7495_();
        if (level.m_46859_(below) && random.m_188500_() < growPerTickProbability) {
            level.m_46597_(below, m_49966_());
            level.m_46597_(pos, m_7777_().m_49966_());
        }
    }
}
