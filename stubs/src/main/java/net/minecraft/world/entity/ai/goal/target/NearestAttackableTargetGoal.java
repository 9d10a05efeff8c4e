// Stand-in for the Minecraft API: targets the nearest attackable entity of a class within follow range
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;

    // Line of sight is not checked in the stand-in world.
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob);
        this.targetType = targetType;
    }

    @Override
    public boolean m_8036_() {
        double range = this.getFollowDistance();
        this.targetMob = this.mob.m_9236_().m_6443_(this.targetType, this.mob.m_20191_().m_82377_(range, 4.0D, range),
                        e -> this.canAttack(e) && e.m_20270_(this.mob) <= range)
                .stream().min(Comparator.comparingDouble(e -> e.m_20280_(this.mob))).orElse(null);
        return this.targetMob != null;
    }

    @Override
    public void m_8056_() {
        this.mob.m_6710_(this.targetMob);
    }
}
