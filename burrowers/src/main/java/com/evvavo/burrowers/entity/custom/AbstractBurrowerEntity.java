/*
 * Keeps a trading mob's merchant state: one current customer, the UUIDs of players who have
 * completed a trade, a lazily built offer list and a restock tick counter. m_6616_ creates the
 * offer list on first use and hands it to the subclass's populateTradeData, for which addTrades
 * picks and converts listings. A right-click through m_6071_ sets the customer and calls m_45301_
 * when offers exist, and each finished trade through m_6996_ records the customer and drops
 * experience. m_6075_ restocks every offer on a fixed tick period, and m_7380_ and m_7378_ carry
 * the offers and counter across saves.
 */
package com.evvavo.burrowers.entity.custom;

import com.evvavo.burrowers.util.trades.CustomOffers;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.npc.Npc;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractBurrowerEntity extends BurrowerMerchantEntity implements Npc {
    @Nullable
    private Player customer;
    /**
     * Filled only in m_6996_ and read by isPreviousCustomer; m_7380_ does not write it, so after a
     * reload no player counts as a previous customer until they trade again.
     */
    private Set<UUID> tradedCustomers = new HashSet<>();
    @Nullable
    private MerchantOffers offers;
    private int restockDelay;

    protected AbstractBurrowerEntity(EntityType<? extends BurrowerMerchantEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        this.m_21203_();
        // Short-circuiting means the counter only advances when m_5776_() is false and
        // getMaxRestockDelay() is not -1, so -1 turns restocking off; with a period of 2400 the
        // 2400th increment calls m_45372_ on every offer and resets the counter to 0.
        if (!this.m_9236_().m_5776_() && this.getMaxRestockDelay() != -1 && ++this.restockDelay >= this.getMaxRestockDelay()) {
            this.m_6616_().forEach(MerchantOffer::m_45372_);
            this.restockDelay = 0;
        }
    }


    @Nullable
    public Player m_7962_() {
        return this.customer;
    }

    public void m_7189_(@Nullable Player player) {
        this.customer = player;
    }


    public boolean hasCustomer() {
        return this.customer != null;
    }

    /**
     * offers is assigned before populateTradeData runs, so a subclass calling m_6616_ from inside
     * it gets the same list back instead of recursing; a list left empty is kept as it is for this
     * instance.
     */
    public MerchantOffers m_6616_() {
        if (this.offers == null) {
            this.offers = new CustomOffers();
            this.populateTradeData();
        }
        return this.offers;
    }

    protected abstract void populateTradeData();

    /**
     * Takes up to max listings, in list order or, with shuffle, in random order without repeats:
     * from 5 listings with max 3 that is listings 0, 1 and 2 unshuffled or three distinct ones
     * shuffled. A null list adds nothing, a negative max makes subList throw, and a listing whose
     * m_213663_ returns null is skipped, so fewer than max offers may be added.
     */
    protected void addTrades(MerchantOffers offers, @Nullable List<VillagerTrades.ItemListing> trades, int max, boolean shuffle) {
        if (trades == null) {
            return;
        } else {
            List<Integer> randomIndexes = IntStream.range(0, trades.size()).boxed().collect(Collectors.toList());
            if (shuffle) {
                Collections.shuffle(randomIndexes);
            }
            randomIndexes = randomIndexes.subList(0, Math.min(trades.size(), max));
            for (Integer index : randomIndexes) {
                VillagerTrades.ItemListing trade = trades.get(index);
                MerchantOffer offer = trade.m_213663_(this, this.m_217043_());
                if (offer != null) {
                    offers.add(offer);
                }
            }
        }
    }

    public void m_6255_(@Nullable MerchantOffers offers) {
    }

    public boolean isTrading() {
        return this.hasCustomer();
    }

    /**
     * m_45374_ runs for every trade, while the UUID is recorded only if a customer is set and the
     * experience orbs, worth offer.m_45379_(), spawn only on a ServerLevel.
     */
    public void m_6996_(MerchantOffer offer) {
        offer.m_45374_();
        if (this.customer != null) {
            this.tradedCustomers.add(this.customer.m_20148_());
        }
        if (this.m_9236_() instanceof ServerLevel) {
            ExperienceOrb.m_147082_((ServerLevel) this.m_9236_(), this.m_20318_(1.0F), offer.m_45379_());
        }
    }


    public void m_7713_(ItemStack stack) {
    }

    @Override
    public Level getLevel() {
        return this.m_9236_();
    }

    public boolean m_183595_() {
        return this.getLevel().f_46443_;
    }

    public int m_7809_() {
        return 0;
    }

    public void m_6621_(int xpIn) {
    }

    public boolean m_7826_() {
        return false;
    }

    public SoundEvent m_7596_() {
        return SoundEvents.f_12509_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Called when a player right-clicks the AbstractBurrowerEntity.
     */
    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        // Checked before any trade condition, so holding this item always leads to m_41647_ and
        // SUCCESS instead of trading.
        if (heldItem.m_41720_() == Items.f_42656_) {
            heldItem.m_41647_(player, this, hand);
            return InteractionResult.SUCCESS;
        } else if (this.m_6084_() && !this.hasCustomer() && !this.m_6162_() && (this.m_5825_() || !this.m_6060_())) {
            // m_6616_ may build the offers here for the first time; an empty list sets no customer
            // but returns the same m_19078_ result as the path below.
            if (this.m_6616_().isEmpty()) {
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                // Only the side where m_5776_() is false sets the customer and calls m_45301_, and
                // never for the player m_21188_() returns.
                if (!this.m_9236_().m_5776_() && (this.m_21188_() == null || this.m_21188_() != player)) {
                    this.m_7189_(player);
                    // Open the trading screen
                    this.m_45301_(player, this.m_5446_(), 1);
                }
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            }
        } else {
            return super.m_6071_(player, hand);
        }
    }


    // Handles item usage and spawns particles if needed
    protected void m_21137_(ItemStack stack, int count) {
        // Skipped for an empty stack or while m_6117_() is false; DRINK plays at pitch m_188501_()
        // * 0.1 + 0.9, while EAT spawns particles first and plays at volume 0.5 plus half of
        // m_188503_(2).
        if (!stack.m_41619_() && this.m_6117_()) {
            if (stack.m_41780_() == UseAnim.DRINK) {
                this.m_5496_(this.m_7838_(stack), 0.5F, this.m_9236_().m_213780_().m_188501_() * 0.1F + 0.9F);
            }
            if (stack.m_41780_() == UseAnim.EAT) {
                this.spawnFoodParticles(stack, count);
                this.m_5496_(this.m_7866_(stack), 0.5F + 0.5F * this.m_217043_().m_188503_(2), (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.2F + 1.0F);
            }
        }
    }

    // Spawns particles when the Burrower eats an item
    protected void spawnFoodParticles(ItemStack stack, int count) {
        // Each particle starts 0.25 along m_82498_(0, f_20883_) and 0.35 up from m_20182_();
        // horizontal motion is m_188500_() * 0.2 - 0.1, so a draw of 0.75 gives 0.05, and vertical
        // motion ends up 0.15. A ServerLevel sends each through m_8767_ with count 1 and speed 0,
        // otherwise m_7106_ adds it.
        for (int i = 0; i < count; ++i) {
            Vec3 frontPosition = Vec3.m_82498_(0.0F, this.f_20883_).m_82490_(0.25D);
            frontPosition = frontPosition.m_82520_(0.0D, 0.35D, 0.0D);
            frontPosition = frontPosition.m_82549_(this.m_20182_());
            Vec3 motion = new Vec3(this.m_217043_().m_188500_() * 0.2 - 0.1, 0.1, this.m_217043_().m_188500_() * 0.2 - 0.1);
            if (this.m_9236_() instanceof ServerLevel) {
                ((ServerLevel) this.m_9236_()).m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack), frontPosition.f_82479_, frontPosition.f_82480_, frontPosition.f_82481_, 1, motion.f_82479_, motion.f_82480_ + 0.05, motion.f_82481_, 0.0D);
            } else {
                this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, stack), frontPosition.f_82479_, frontPosition.f_82480_, frontPosition.f_82481_, motion.f_82479_, motion.f_82480_ + 0.05, motion.f_82481_);
            }
        }
    }

    // Checks if the player is a previous customer
    public boolean isPreviousCustomer(Player player) {
        return this.tradedCustomers.contains(player.m_20148_());
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean attacked = super.m_6469_(source, amount);
        // Only a hit that super reports as true and whose m_7639_() is a Player stops the path and
        // every goal in f_21345_; super's result is returned unchanged.
        if (attacked) {
            if (source.m_7639_() instanceof Player) {
                this.m_21573_().m_26573_(); // Stop current path
                this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_); // Stop all goals
            }
        }
        return attacked;
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128425_("Offers", 10)) {
            this.offers = new CustomOffers(compound.m_128469_("Offers"));
        }
        if (compound.m_128425_("RestockDelay", 3)) {
            this.restockDelay = compound.m_128451_("RestockDelay");
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Going through m_6616_ means saving an entity that never traded runs populateTradeData;
        // an empty list is not written and is rebuilt after loading, while RestockDelay is always
        // written.
        MerchantOffers offers = this.m_6616_();
        if (!offers.isEmpty()) {
            compound.m_128365_("Offers", offers.m_45388_());
        }
        compound.m_128405_("RestockDelay", this.restockDelay);
    }

    /**
     * Ticks between restocks in m_6075_; returning -1 turns restocking off.
     */
    protected abstract int getMaxRestockDelay();
}
