// Stand-in for the Minecraft API: an ageable mob that is fed into love and breeds
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /**
     * The game counts wheat as food by default; here no item is food unless a subclass says so.
     */
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    public boolean m_27593_() {
        return this.inLove > 0;
    }

    /**
     * The player is ignored here; the game records them as the cause of the love and shows hearts.
     */
    public void m_27595_(@Nullable Player player) {
        this.inLove = 600;
    }

    public void resetLove() {
        this.inLove = 0;
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
    }

    // Food puts an adult without cooldown in love and makes a baby grow a tenth of the way.
    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (this.m_6898_(stack)) {
            int age = this.m_146764_();
            if (!this.m_9236_().f_46443_ && age == 0 && !this.m_27593_()) {
                this.usePlayerItem(player, stack);
                this.m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            if (age < 0) {
                this.usePlayerItem(player, stack);
                this.m_146762_(age - age / 10);
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            if (this.m_9236_().f_46443_) {
                return InteractionResult.CONSUME;
            }
        }
        return super.m_6071_(player, hand);
    }

    protected void usePlayerItem(Player player, ItemStack stack) {
        if (!player.m_7500_()) {
            stack.m_41774_(1);
        }
    }

    // The baby starts at age -24000 at this parent's spot; both parents cool down for 6000 ticks.
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        if (child == null) {
            return;
        }
        child.m_146762_(-24000);
        child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
        this.m_146762_(6000);
        partner.m_146762_(6000);
        this.resetLove();
        partner.resetLove();
        level.m_7967_(child);
        // Unlike the game, no breeding stat goes to a player, and the orb drops whatever the mob
        // loot game rule says.
        level.m_7967_(new ExperienceOrb(level, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.f_19796_.m_188503_(7) + 1));
    }

    @Override
    protected void aiStep() {
        super.aiStep();
        if (this.m_146764_() != 0) {
            this.inLove = 0;
        }
        if (this.inLove > 0) {
            this.inLove--;
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        this.inLove = 0;
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("InLove", this.inLove);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.inLove = tag.m_128451_("InLove");
    }
}
