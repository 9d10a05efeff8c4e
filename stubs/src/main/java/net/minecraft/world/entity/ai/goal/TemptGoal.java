// Stand-in for the Minecraft API: follows a player within 10 blocks who holds a tempting item
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    @Nullable
    protected Player player;
    private int calmDown;

    /**
     * canScare is ignored here; in the game, when it is true, the mob gives up if a nearby player
     * moves or turns.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (this.calmDown > 0) {
            this.calmDown--;
            return false;
        }
        this.player = this.mob.m_9236_().m_6443_(Player.class, this.mob.m_20191_().m_82400_(10.0D),
                        p -> p.m_6084_() && !p.isSpectator() && p.m_20270_(this.mob) <= 10.0F && this.shouldFollow(p))
                .stream().min(Comparator.comparingDouble(p -> p.m_20280_(this.mob))).orElse(null);
        return this.player != null;
    }

    private boolean shouldFollow(Player p) {
        return this.items.test(p.m_21205_()) || this.items.test(p.m_21120_(InteractionHand.OFF_HAND));
    }

    @Override
    public boolean m_8045_() {
        return this.m_8036_();
    }

    @Override
    public void m_8041_() {
        this.player = null;
        this.mob.m_21573_().m_26573_();
        this.calmDown = 100;
    }

    // Walks up to the player and stops 2.5 blocks away.
    @Override
    public void m_8037_() {
        if (this.player == null) {
            return;
        }
        this.mob.m_21563_().m_24960_(this.player, this.mob.m_8132_() + 20, this.mob.m_8132_());
        if (this.mob.m_20280_(this.player) < 6.25D) {
            this.mob.m_21573_().m_26573_();
        } else {
            this.mob.m_21573_().m_5624_(this.player, this.speedModifier);
        }
    }
}
