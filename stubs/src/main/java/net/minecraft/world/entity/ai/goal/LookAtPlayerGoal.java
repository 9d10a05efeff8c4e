// Stand-in for the Minecraft API: now and then looks at the nearest entity of a class for 40-79 ticks
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    @Nullable
    protected Entity f_25513_;
    protected final float lookDistance;
    protected final Class<? extends LivingEntity> lookAtType;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.setFlags(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // Unlike the game, which looks at the mob's current target when it has one, this stub
        // ignores the target and always picks the nearest entity of the class.
        if (this.mob.m_217043_().m_188501_() >= 0.02F) {
            return false;
        }
        List<? extends LivingEntity> found = this.mob.m_9236_().m_6443_(this.lookAtType, this.mob.m_20191_().m_82377_(this.lookDistance, 3.0D, this.lookDistance),
                e -> e != this.mob && e.m_6084_() && e.m_20270_(this.mob) <= this.lookDistance);
        this.f_25513_ = found.stream().min((a, b) -> Double.compare(a.m_20280_(this.mob), b.m_20280_(this.mob))).orElse(null);
        return this.f_25513_ != null;
    }

    @Override
    public boolean m_8045_() {
        return this.f_25513_ != null && this.f_25513_.m_6084_() && this.mob.m_20270_(this.f_25513_) <= this.lookDistance && this.lookTime > 0;
    }

    @Override
    public void m_8056_() {
        this.lookTime = 40 + this.mob.m_217043_().m_188503_(40);
    }

    @Override
    public void m_8041_() {
        this.f_25513_ = null;
    }

    @Override
    public void m_8037_() {
        if (this.f_25513_ != null) {
            this.mob.m_21563_().m_24960_(this.f_25513_, 10.0F, this.mob.m_8132_());
        }
        this.lookTime--;
    }
}
