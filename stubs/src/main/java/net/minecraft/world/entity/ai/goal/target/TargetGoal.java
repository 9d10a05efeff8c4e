// Stand-in for the Minecraft API: base of goals that pick the mob's target
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    @Nullable
    protected LivingEntity targetMob;

    protected TargetGoal(Mob mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.TARGET));
    }

    protected double getFollowDistance() {
        return this.mob.m_21133_(Attributes.f_22277_);
    }

    // Alive, not the mob itself, and not a creative or spectator player.
    protected boolean canAttack(@Nullable LivingEntity target) {
        return target != null && target != this.mob && target.m_6084_()
                && !(target instanceof Player p && (p.m_7500_() || p.isSpectator()));
    }

    /**
     * Unlike the game, no team or line of sight is checked here: the game also drops a target on
     * the mob's own team.
     */
    @Override
    public boolean m_8045_() {
        LivingEntity target = this.mob.m_5448_() != null ? this.mob.m_5448_() : this.targetMob;
        return this.canAttack(target) && this.mob.m_20270_(target) <= this.getFollowDistance();
    }

    @Override
    public void m_8041_() {
        this.mob.m_6710_(null);
        this.targetMob = null;
    }
}
