/*
 * Vine block built on WeepingVinesBlock that names TOUGH_ROOTS_PLANT as its companion block and
 * carries its own box shape.
 */
package com.evvavo.burrowers.block.custom;

import com.evvavo.burrowers.block.ModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeepingVinesBlock;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ToughRootsBlock extends WeepingVinesBlock {

    /**
     * The corners (14,13,14) and (16,16,16) give a 2 by 3 by 2 box.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(14.0D, 13.0D, 14.0D, 16.0D, 16.0D, 16.0D);

    public ToughRootsBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected Block m_7777_() {
        return ModBlocks.TOUGH_ROOTS_PLANT.get();
    }

}
