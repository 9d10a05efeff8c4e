/*
 * Defines a trading mob with a fixed goal list, client-side idle and trading animations, and a
 * trade list filled only from the COMMON rarity of the trades TradeManager holds for
 * CHIEF_BURROWER. Each tick it first records the mob's position, then runs the parent tick, then
 * on the client updates the two AnimationState fields. A hit that the parent reports as damaging
 * stops the trading animation and, on the server, drops the main-hand item and empties that hand.
 */
package com.evvavo.burrowers.entity.custom;

import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.ai.LookAtTradingPlayer;
import com.evvavo.burrowers.entity.ai.TradingAwareRandomLookAroundGoal;
import com.evvavo.burrowers.entity.ai.TradingAwareRandomStrollGoal;
import com.evvavo.burrowers.entity.ai.TradingAwareTemptGoal;
import com.evvavo.burrowers.sound.ModSounds;
import com.evvavo.burrowers.util.ModTags;
import com.evvavo.burrowers.util.trades.EntityTrades;
import com.evvavo.burrowers.util.trades.TradeManager;
import com.evvavo.burrowers.util.trades.TradeRarity;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ChiefBurrowerEntity extends AbstractBurrowerEntity {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState tradingAnimationState = new AnimationState();

    private int idleAnimationTimeout = 0;

    /**
     * Position at the start of the current tick, saved in m_8119_ before the parent tick moves the
     * mob, so isMoving can compare against it.
     */
    private double lastTickPosX;
    private double lastTickPosY;
    private double lastTickPosZ;


    public ChiefBurrowerEntity(EntityType<? extends AbstractBurrowerEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22284_, 2.0D)
                .m_22268_(Attributes.f_22277_, 10.0D)
                .m_22268_(Attributes.f_22282_, 1.2D)
                .m_22268_(Attributes.f_22281_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
        }
    @Override
    protected int getMaxRestockDelay() {
        return 0;
    }

    protected void m_8099_() {
        // Goals with lower priority numbers take precedence, so floating, returning to the village
        // and doors come before looking at a trading player, fruit temptation and wandering;
        // retaliation sits on the separate f_21346_ selector.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[]{Player.class}));
        this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
        this.f_21345_.m_25352_(5, new LookAtTradingPlayer(this));
        // The Ingredient is built from the ModTags FRUIT tag, so adding items to that tag widens
        // what tempts the mob without touching this code.
        this.f_21345_.m_25352_(6, new TradingAwareTemptGoal(this, 0.85D, Ingredient.m_204132_(ModTags.Items.FRUIT), false));
        this.f_21345_.m_25352_(7, new TradingAwareRandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new TradingAwareRandomStrollGoal(this, 1.0D));
    }

    @Override
    public void m_8119_() {
        // Save current position before calling super
        lastTickPosX = m_20185_();
        lastTickPosY = m_20186_();
        lastTickPosZ = m_20189_();

        super.m_8119_();

        // Animation states are only updated when f_46443_ is set, the client side.
        if (m_9236_().f_46443_) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        // Worked example: once the timeout reaches 0 it is reset to 80 + nextInt(40), so 80 to 119
        // ticks, and the idle animation is started with the current tick count.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216982_(this.f_19797_);
        } else if (this.isTrading()) {
            this.idleAnimationState.m_216973_();// stop the idle animation
            this.tradingAnimationState.m_216977_(this.f_19797_);
        } else {
            this.idleAnimationTimeout--;
            this.tradingAnimationState.m_216973_();
        }
    }

    /**
     * True when the squared distance from the saved start-of-tick position exceeds 0.001, that is
     * a move of more than about 0.0316 blocks, vertical moves included.
     */
    private boolean isMoving() {
        double deltaX = this.m_20185_() - this.lastTickPosX;
        double deltaY = this.m_20186_() - this.lastTickPosY;
        double deltaZ = this.m_20189_() - this.lastTickPosZ;
        return (deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) > 0.001; // Small threshold to avoid floating point errors
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        boolean damaged = super.m_6469_(pSource, pAmount);

        // Only when the parent reports damage and only on the server side; the client keeps its
        // animation state otherwise.
        if (damaged && !this.m_9236_().f_46443_) {
            this.tradingAnimationState.m_216973_(); // Stop the trading animation
            // The held stack is dropped before the hand is set to the empty stack; in the other
            // order there would be nothing left to drop.
            this.m_5552_(this.m_21205_(), 0.0F); // Drop main hand item
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_); // Remove main hand item
        }

        return damaged;
    }

    @Override
    public boolean m_6573_(@NotNull Player pPlayer) {
        return false;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.BURROWER_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return ModSounds.BURROWER_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.BURROWER_DEATH.get();
    }


    @Override
    protected void populateTradeData() {
        // Offers are appended to the list from m_6616_; when TradeManager has no entry for this
        // entity type, nothing is added.
        MerchantOffers offers = m_6616_();
        EntityTrades entityTrades = TradeManager.instance().getTrades(ModEntities.CHIEF_BURROWER.get());

        if (entityTrades != null) {
            Map<TradeRarity, List<VillagerTrades.ItemListing>> tradeMap = entityTrades.getTradeMap();

            // Common trades
            List<VillagerTrades.ItemListing> common = tradeMap.get(TradeRarity.COMMON);
            // The count is 8 + nextInt(5), so 8 to 12 inclusive; for example a roll of 3 asks
            // addTrades for 11 trades. Other rarities in the map are never read here.
            int commonTradeMin = 8;
            int commonTradeMax = 12;
            int commonCount = commonTradeMin + m_217043_().m_188503_(commonTradeMax - commonTradeMin + 1);
            addTrades(offers, common, commonCount, TradeRarity.COMMON.shouldShuffle());
        }
    }

    @Override
    public @org.jetbrains.annotations.Nullable AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob ageableMob) {
        return null;
    }
}
