package com.evvavo.burrowers.block.custom;

import com.evvavo.burrowers.block.ModBlocks;

import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.WeepingVinesPlantBlock;

public class ToughRootsPlantBlock extends WeepingVinesPlantBlock {

    public ToughRootsPlantBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Pairs this body with TOUGH_ROOTS, the head that ToughRootsBlock.m_7777_ pairs back. The
     * get() call runs each time, so that entry must already be registered when this is called.
     */
    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        return (GrowingPlantHeadBlock) ModBlocks.TOUGH_ROOTS.get();
    }
}
