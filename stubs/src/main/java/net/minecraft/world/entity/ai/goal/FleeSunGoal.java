// Stand-in for the Minecraft API: runs for shade while burning in daylight (nothing burns in the stand-in)
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class FleeSunGoal extends Goal {
    private final PathfinderMob mob;

    public FleeSunGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_6060_();
    }
}
