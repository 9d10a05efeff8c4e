/*
 * A log-like pillar block that fire can burn: it reports itself flammable from every side, with a
 * flammability and a fire spread speed of 5, whatever its state or position.
 */
package com.evvavo.burrowers.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {

    public ModFlammableRotatedPillarBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Fire treats these blocks like vanilla logs: they burn and catch at the log values.
     */
    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The same value is returned for every state, position and face.
        // BlocksTest.rootwoodBlocksBurnLikeLogs expects 5 here and 5 for the spread speed below.
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }
}
