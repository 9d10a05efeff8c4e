// Stand-in for the Minecraft API: turns a mob's head toward a wanted point
package net.minecraft.world.entity.ai.control;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    private final Mob mob;
    @Nullable
    private Vec3 wanted;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24960_(Entity entity, float maxYRotStep, float maxXRotStep) {
        this.setLookAt(entity.m_146892_());
    }

    public void setLookAt(Vec3 pos) {
        this.wanted = pos;
    }

    // Turns at once (the game turns a limited step per tick), then forgets the point.
    public void tick() {
        if (this.wanted != null) {
            double dx = this.wanted.f_82479_ - this.mob.m_20185_();
            double dz = this.wanted.f_82481_ - this.mob.m_20189_();
            if (dx != 0 || dz != 0) {
                this.mob.yHeadRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
            }
            this.wanted = null;
        }
    }
}
