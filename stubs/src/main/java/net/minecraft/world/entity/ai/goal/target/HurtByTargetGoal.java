// Stand-in for the Minecraft API: targets whatever last hurt the mob (unless of an ignored class)
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private int timestamp = -1;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob);
        this.toIgnoreDamage = toIgnoreDamage;
    }

    // Each hurt counts once: it needs a newer hurt time than the one last acted on.
    @Override
    public boolean m_8036_() {
        LivingEntity attacker = this.mob.m_21188_();
        if (attacker == null || this.mob.getLastHurtByMobTimestamp() == this.timestamp) {
            return false;
        }
        for (Class<?> ignored : this.toIgnoreDamage) {
            if (ignored.isInstance(attacker)) {
                return false;
            }
        }
        return this.canAttack(attacker);
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        return this;
    }

    // Mobs of the same class within follow range that have no target take the attacker too.
    @Override
    public void m_8056_() {
        LivingEntity attacker = this.mob.m_21188_();
        this.mob.m_6710_(attacker);
        this.targetMob = attacker;
        this.timestamp = this.mob.getLastHurtByMobTimestamp();
        if (this.alertSameType) {
            double range = this.getFollowDistance();
            for (Mob other : this.mob.m_9236_().m_6443_(this.mob.getClass(), this.mob.m_20191_().m_82377_(range, 10.0D, range),
                    other -> other != this.mob && other.m_5448_() == null && other != attacker)) {
                other.m_6710_(attacker);
            }
        }
    }
}
