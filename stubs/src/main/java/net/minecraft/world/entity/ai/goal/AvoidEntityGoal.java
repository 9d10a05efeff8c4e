// Stand-in for the Minecraft API: runs straight away from the nearest entity of a class within reach
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable
    protected T toAvoid;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    // Creative and spectator players are not avoided, as in the game.
    @Override
    public boolean m_8036_() {
        // Sight is not checked and no escape path is sought first, whereas the game avoids only
        // entities the mob can see and needs a path leading away.
        this.toAvoid = this.mob.m_9236_().m_6443_(this.avoidClass, this.mob.m_20191_().m_82377_(this.maxDist, 3.0D, this.maxDist),
                        e -> e != this.mob && e.m_6084_() && e.m_20270_(this.mob) <= this.maxDist
                                && !(e instanceof Player p && (p.m_7500_() || p.isSpectator())))
                .stream().min(Comparator.comparingDouble(e -> e.m_20280_(this.mob))).orElse(null);
        return this.toAvoid != null;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    // Heads 8 blocks further along the line from the entity through the mob.
    @Override
    public void m_8056_() {
        double dx = this.mob.m_20185_() - this.toAvoid.m_20185_();
        double dz = this.mob.m_20189_() - this.toAvoid.m_20189_();
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 1.0E-4) {
            dx = 1.0D;
            dz = 0.0D;
            len = 1.0D;
        }
        this.mob.m_21573_().m_26519_(this.mob.m_20185_() + dx / len * 8.0D, this.mob.m_20186_(), this.mob.m_20189_() + dz / len * 8.0D, this.walkSpeedModifier);
    }

    @Override
    public void m_8041_() {
        this.toAvoid = null;
    }

    @Override
    public void m_8037_() {
        if (this.toAvoid != null) {
            this.mob.m_21573_().setSpeedModifier(this.mob.m_20280_(this.toAvoid) < 49.0D ? this.sprintSpeedModifier : this.walkSpeedModifier);
        }
    }
}
