/*
 * Defines a breedable arthropod mob whose goals depend on its age. Babies only avoid Silverfish
 * and get lowered attribute bases. Adults retaliate, float, flee the sun, seek a fixed set of
 * dropped items, hunt Silverfish and can be tempted and bred. A synced TARGETING flag is raised
 * and cleared by the item-seeking, melee and Silverfish-target goals and is saved with the entity.
 * When the age boundary is crossed, every goal is removed and m_8099_ runs again. A melee hit that
 * leaves a Silverfish dying puts the mob in love. On the client each tick drives an idle
 * animation, and the walk animation compares against the start-of-tick position.
 */
package com.evvavo.burrowers.entity.custom;

import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.ai.SeekOutAndConsumeItem;
import com.evvavo.burrowers.sound.ModSounds;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SilverDwellerEntity extends Animal {
    private static final EntityDataAccessor<Boolean> HURT = SynchedEntityData.m_135353_(SilverDwellerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Synced flag raised by the item-seeking, melee and Silverfish-target goals and saved as
     * "isTargeting".
     */
    private static final EntityDataAccessor<Boolean> TARGETING = SynchedEntityData.m_135353_(SilverDwellerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Synced integer saved as "Variant", defaulting to 0; it is read only when saving.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SilverDwellerEntity.class, EntityDataSerializers.f_135028_);
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState hurtAnimationState = new AnimationState();
    /**
     * Ticks until the idle animation restarts; it starts at 0, so the first client tick starts the
     * animation at once.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Position saved at the start of m_8119_, which isMoving compares with after the parent tick
     * has moved the mob.
     */
    private double lastTickPosX;
    private double lastTickPosY;
    private double lastTickPosZ;

    public SilverDwellerEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // These are the adult values; m_8099_ resets the bases of f_22279_ and f_22276_ to the
        // same 0.25 and 14 for adults, so the two places must change together.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 14.0D)
                .m_22268_(Attributes.f_22277_, 10)
                .m_22268_(Attributes.f_22282_, 1)
                .m_22268_(Attributes.f_22281_, 4)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    protected void m_8099_() {
        // The branch follows the age at the time of the call, so a mob that changes age relies on
        // m_30232_ to register its goals again.
        if (this.m_6162_()) {  // isBaby
            this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Silverfish.class, 10.0F, 1.5, 2.0));
            // Lowers two attribute bases for babies, to 0.1 and 4; requireNonNull throws if either
            // attribute is missing from the mob's set.
            Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(0.1);
            Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(4);
        } else {
            // Adult goals: f_21346_ holds the two targeting goals and f_21345_ holds the rest,
            // with lower numbers taking precedence.
            this.f_21346_.m_25352_(0, (new HurtByTargetGoal(this)).m_26044_());
            this.f_21345_.m_25352_(0, new FloatGoal((this)));
            this.f_21345_.m_25352_(1, new FleeSunGoal(this, 1.5));
            // Seeks the five listed item types at speed 1.2; the overrides below tie TARGETING to
            // the goal's start and stop.
            this.f_21345_.m_25352_(2, new SeekOutAndConsumeItem(this,
                    Arrays.asList(
                            Items.f_41905_,
                            Items.f_41856_,
                            Items.f_42252_,
                            Items.f_42051_,
                            Items.f_42157_
                    ),
                    1.2, 10.0f)
            {
                @Override
                public void m_8056_() {
                    SilverDwellerEntity.this.setTargeting(true);  // Set flag when goal starts
                    super.m_8056_();
                }

                @Override
                public void m_8041_() {
                    SilverDwellerEntity.this.setTargeting(false);  // Clear flag when goal stops
                    super.m_8041_();
                }

                // Replaces the parent tick without calling it. It searches the mob's bounding box,
                // grown by 1 block on each side, for item entities with m_32063_ false, m_6084_
                // true and an item in targetItems.
                @Override
                public void m_8037_() {
                    // Only looks for nearby target items
                    List<ItemEntity> itemEntities = this.mob.m_9236_().m_6443_(
                            ItemEntity.class,
                            this.mob.m_20191_().m_82400_(1.0D),
                            entity -> !entity.m_32063_() && entity.m_6084_() &&
                                    targetItems.contains(entity.m_32055_().m_41720_())
                    );

                    // With no match in range the tick does nothing, and navigation is left as it
                    // was.
                    if (!itemEntities.isEmpty()) {
                        // Uses the first entity the level query returns; no sorting by distance is
                        // done.
                        ItemEntity nearestItem = itemEntities.get(0);
                        double distance = this.mob.m_20270_(nearestItem);

                        // Check if item is close enough to consume
                        if (distance < 1.0) {
                            // Within 1.0 block the goal's own stop runs, which clears TARGETING
                            // before the parent's stop.
                            this.m_8041_();
                        } else {
                            // Otherwise the mob paths to the item's position at speedModifier, 1.2
                            // as passed above.
                            this.mob.m_21573_().m_26519_(
                                    nearestItem.m_20185_(),
                                    nearestItem.m_20186_(),
                                    nearestItem.m_20189_(),
                                    this.speedModifier
                            );
                        }
                    }
                }
            });
            // canUse raises TARGETING only when it returns true, and stop clears the flag after
            // the parent's stop.
            this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, false) {
                @Override
                public boolean m_8036_() {
                    boolean canUse = super.m_8036_();
                    if (canUse) {
                        SilverDwellerEntity.this.setTargeting(true);
                    }
                    return canUse;
                }

                @Override
                public void m_8041_() {
                    super.m_8041_();
                    SilverDwellerEntity.this.setTargeting(false);
                }
            });
            // No new Silverfish target is chosen while m_27593_ is true. This goal raises
            // TARGETING but never clears it; only the two stop methods above do.
            this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Silverfish.class, true) {
                @Override
                public boolean m_8036_() {
                    boolean canFindTarget = super.m_8036_();

                    if (canFindTarget && !SilverDwellerEntity.this.m_27593_()) {
                        SilverDwellerEntity.this.setTargeting(true);
                        return true;
                    }
                    return false;
                }
            });
            // TemptGoal uses the same item that m_6898_ accepts as food, so the mob follows what
            // it can be fed.
            this.f_21345_.m_25352_(5, new BreedGoal(this, 0.7D));
            this.f_21345_.m_25352_(6, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42583_), false));
            this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.5D));

            // Restores the adult bases when this method runs again after the mob stops being a
            // baby, for example moving the second attribute from 4 back to 14.
            Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(0.25D);
            Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22100_(14);
        }
    }

    /**
     * m_8099_ first runs in the constructor, before a bred baby gets its age, so the goals are
     * registered again each time the mob turns from adult to baby or back.
     */
    @Override
    protected void m_30232_() {
        super.m_30232_();
        // Removes every goal from both selectors before re-registering them; without this step,
        // the new branch's goals would sit beside the old ones.
        this.f_21345_.m_262460_(goal -> true);
        this.f_21346_.m_262460_(goal -> true);
        this.m_8099_();
    }

    @Override
    public void m_8119_() {
        // Save current position before calling super
        this.lastTickPosX = this.m_20185_();
        this.lastTickPosY = this.m_20186_();
        this.lastTickPosZ = this.m_20189_();

        super.m_8119_();

        // Animations are only set up when f_46443_ is set, the client side.
        if (this.m_9236_().f_46443_) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        // Restarts the idle animation every 80 to 119 ticks, from 80 + nextInt(40); nothing here
        // pauses the countdown.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216982_(this.f_19797_);
        } else {
            this.idleAnimationTimeout--;
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float amount;
        // isMoving includes vertical movement, so falling while STANDING also counts as moving.
        if (this.m_20089_() == Pose.STANDING && isMoving()) {
            // For any pPartialTick of -5 or more the min yields 1.0, so amount is 1.0 when
            // STANDING and moving, and 0.0 otherwise.
            amount = Math.min(pPartialTick + 6, 1.0F);
        } else {
            amount = 0.0F;
        }
        this.f_267362_.m_267566_(amount, 0.2F);
    }

    private boolean isMoving() {
        double deltaX = this.m_20185_() - this.lastTickPosX;
        double deltaY = this.m_20186_() - this.lastTickPosY;
        double deltaZ = this.m_20189_() - this.lastTickPosZ;
        // The threshold 0.001 on the squared distance means a move of more than about 0.0316
        // blocks in the tick.
        return (deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) > 0.001; // Small threshold to avoid floating point errors
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Missing keys read as false and 0, the same values m_8097_ sets as defaults.
        this.setTargeting(tag.m_128471_("isTargeting"));
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("isTargeting", this.isTargeting());
        tag.m_128405_("Variant", this.getTypeVariant());
    }

    protected void m_8097_() {
        super.m_8097_();
        // Defaults for the three synced values, defined after the parent's entries.
        this.f_19804_.m_135372_(TARGETING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
        this.f_19804_.m_135372_(HURT, false);
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        // Starts the hurt animation before the parent decides whether damage applies, so it runs
        // even for a hit that deals no damage.
        this.hurtAnimationState.m_216977_(this.f_19797_);
        return super.m_6469_(pSource, pAmount);
    }

    public boolean isTargeting() {
        return this.f_19804_.m_135370_(TARGETING);
    }

    public void setTargeting(boolean targeting) {
        this.f_19804_.m_135381_(TARGETING, targeting);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @NotNull
    public MobType m_6336_() {
        return MobType.f_21642_; // Arthropod
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The child is a new SILVER_DWELLER from the entity type, whatever partner is passed in.
        return ModEntities.SILVER_DWELLER.get().m_20615_(pLevel);
    }

    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // Eye height is 15% of the dimensions' f_20378_ value; for example 0.4 gives 0.06.
        return pSize.f_20378_ * 0.15F;
    }

    @Override
    public boolean m_6898_(ItemStack pStack) { // isFood
        return pStack.m_150930_(Items.f_42583_);
    }

    @Override
    public boolean m_7327_(@NotNull Entity pEntity) { // doHurtTarget
        // Damage is the attribute value truncated to a whole number, so 4.7 would deal 4.0; with
        // the 4 from createAttributes it deals 4.
        boolean damaged = pEntity.m_6469_(this.m_269291_().m_269333_(this), (float)((int)this.m_21133_(Attributes.f_22281_)));
        if (damaged) {
            this.m_19970_(this, pEntity); // doEnchantDamageEffects
            // Checked after the hit, so only a blow that leaves the Silverfish dying sets love,
            // and only if the mob is not already in love; null passes no player.
            if (pEntity instanceof Silverfish && ((Silverfish) pEntity).m_21224_() && !this.m_27593_()) { // isInLove
                this.m_27595_(null); // setInLove
            }
        }

        return damaged;
    }

    @Override
    public boolean m_6573_(@NotNull Player pPlayer) {
        return true;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.SILVER_DWELLER_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.SILVER_DWELLER_DEATH.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.SILVER_DWELLER_HURT.get();
    }
}
