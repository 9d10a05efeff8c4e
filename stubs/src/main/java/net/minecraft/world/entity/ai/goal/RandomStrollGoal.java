// Stand-in for the Minecraft API: now and then walks an idle mob to a random spot within 10 blocks
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    // About once in 120 ticks, and (unlike the game) only while no other walk is under way.
    @Override
    public boolean m_8036_() {
        return this.mob.m_21573_().m_26571_() && this.mob.m_217043_().m_188503_(120) == 0;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        double x = this.mob.m_20185_() + this.mob.m_217043_().m_188503_(21) - 10;
        double z = this.mob.m_20189_() + this.mob.m_217043_().m_188503_(21) - 10;
        this.mob.m_21573_().m_26519_(x, this.mob.m_20186_(), z, this.speedModifier);
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }
}
