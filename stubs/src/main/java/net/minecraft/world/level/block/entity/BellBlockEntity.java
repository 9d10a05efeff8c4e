// Stand-in for the Minecraft API: a bell's block entity; a hit makes it shake for 50 ticks.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BellBlockEntity extends BlockEntity {
    public int ticks;
    public boolean shaking;
    public Direction clickDirection;

    public BellBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58909_, pos, state); }

    // A hit while shaking restarts the swing.
    public void m_58834_(Direction direction) {
        this.clickDirection = direction;
        if (shaking) ticks = 0;
        else shaking = true;
    }

    public static void m_155175_(Level level, BlockPos pos, BlockState state, BellBlockEntity bell) { tick(bell); }
    public static void m_155202_(Level level, BlockPos pos, BlockState state, BellBlockEntity bell) { tick(bell); }

    private static void tick(BellBlockEntity bell) {
        if (bell.shaking && ++bell.ticks >= 50) {
            bell.shaking = false;
            bell.ticks = 0;
        }
    }
}
