// Stand-in for the Minecraft API: the silverfish, a small hostile arthropod that attacks players
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Silverfish extends PathfinderMob {
    public Silverfish(EntityType<? extends Silverfish> type, Level level) {
        super(type, level);
    }

    /**
     * Unlike the game's silverfish, this registers no swimming, stone-hiding, friend-waking or
     * hurt-by target goals.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }
}
