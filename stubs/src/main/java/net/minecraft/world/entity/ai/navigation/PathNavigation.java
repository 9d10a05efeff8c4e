// Stand-in for the Minecraft API: walks a mob in a straight line to a point or entity (no path finding)
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    @Nullable
    private Vec3 target;
    @Nullable
    private Entity targetEntity;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.targetEntity = null;
        this.speedModifier = speed;
        // Always true here; the game returns false when no path to the point can be found.
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) {
        this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
        this.targetEntity = entity;
        return true;
    }

    public void setSpeedModifier(double speed) {
        this.speedModifier = speed;
    }

    public void m_26573_() {
        this.target = null;
        this.targetEntity = null;
    }

    public boolean m_26571_() {
        return this.target == null;
    }

    // Each tick the mob steps speedModifier * movement speed toward the target (following a moving entity).
    public void tick() {
        if (this.target == null) {
            return;
        }
        if (this.targetEntity != null && !this.targetEntity.m_213877_()) {
            this.target = this.targetEntity.m_20182_();
        }
        double dx = this.target.f_82479_ - this.mob.m_20185_();
        double dy = this.target.f_82480_ - this.mob.m_20186_();
        double dz = this.target.f_82481_ - this.mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = this.speedModifier * this.mob.m_21133_(Attributes.f_22279_);
        if (dx != 0 || dz != 0) {
            this.mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        }
        if (dist <= step) {
            this.mob.m_6034_(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_);
            this.m_26573_();
        } else {
            double f = step / dist;
            this.mob.m_6034_(this.mob.m_20185_() + dx * f, this.mob.m_20186_() + dy * f, this.mob.m_20189_() + dz * f);
        }
    }
}
