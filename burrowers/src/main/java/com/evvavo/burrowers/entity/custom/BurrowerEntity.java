/*
 * A fruit-seeking mob with an eight-slot inventory and a synced variant number. Each m_8119_
 * records the position, then, while the main hand holds an item tagged ModTags.Items.FRUIT, slows
 * the mob, counts inspection ticks and every 120 ticks hands out one roll from the BURROWER_TRADE
 * loot table and uses up one fruit; without fruit in hand, speed is restored and the count reset.
 * The recorded position feeds isMoving for the walk animation. The variant is rolled in the
 * constructor, kept in "Variant" across saves and switched by certain custom names, and damage
 * makes the mob drop its held fruit.
 */
package com.evvavo.burrowers.entity.custom;

import com.evvavo.burrowers.entity.ai.SeekFruitAndTradeItem;
import com.evvavo.burrowers.entity.custom.variant.BurrowerVariant;
import com.evvavo.burrowers.sound.ModSounds;
import com.evvavo.burrowers.util.ModBuiltInLootTables;
import com.evvavo.burrowers.util.ModTags;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jetbrains.annotations.NotNull;

public class BurrowerEntity extends PathfinderMob implements InventoryCarrier {
    /**
     * Synced int defined as 0 in m_8097_, then overwritten by the constructor's roll, by m_7378_
     * from "Variant" and by m_6593_; getTypeVariant reads it.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(BurrowerEntity.class, EntityDataSerializers.f_135028_);
    /**
     * m_141942_ exposes these slots as slot numbers 300 to 307.
     */
    private static final int BURROWER_INVENTORY_SIZE = 8; // Number of slots

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState inspectAnimationState = new AnimationState();

    @Nullable
    private final SimpleContainer inventory;

    private int idleAnimationTimeout = 0;
    /**
     * Taken at the start of m_8119_ before super.m_8119_ runs, so isMoving compares the current
     * position with the one from the start of the latest tick.
     */
    private double lastTickPosX;
    private double lastTickPosY;
    private double lastTickPosZ;
    /**
     * Shared by m_8119_ and processHeldItem, which both increment it, so calling processHeldItem
     * during a tick advances the same count; m_8119_ resets it whenever the hand holds no fruit.
     */
    private int inspectionTicks = 0; // Timer to track how long an item is held before inspection

    public BurrowerEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.inventory = new SimpleContainer(BURROWER_INVENTORY_SIZE);
        this.m_21530_();
        // Initialize the variant randomly (0 to 6)
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, f_19796_.m_188503_(7));
    }

    /**
     * The f_22279_ value of 0.25 is the same one m_8119_ restores once the mob stops inspecting.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22277_, 10.0)
                .m_22268_(Attributes.f_22282_, 1.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22279_, 0.25); // Default movement speed
    }

    /**
     * Casts m_9236_() to ServerLevel, so it is only called where f_46443_ is false; each call
     * rolls the table anew with this entity as context.
     */
    private static List<ItemStack> getExchangeItems(Entity entity) {
        LootTable loottable = entity.m_9236_().m_7654_().m_278653_()
                .m_278676_(ModBuiltInLootTables.BURROWER_TRADE);
        return loottable.m_287195_((new LootParams.Builder((ServerLevel)entity.m_9236_()))
                .m_287286_(LootContextParams.f_81455_, entity)
                .m_287235_(LootContextParamSets.f_81417_));
    }

    /**
     * HurtByTargetGoal goes to f_21346_ and the rest to f_21345_ with priorities 0 to 6, so fruit
     * seeking and tempting rank above avoiding players and random strolling ranks last.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[]{Player.class}));
        this.f_21345_.m_25352_(2, new SeekFruitAndTradeItem(this, 1.2D, 10.0F));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.85D, Ingredient.m_204132_(ModTags.Items.FRUIT), false));
        this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Player.class, 8.0F, 1.2D, 1.5D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0D)); // Fallback passive behavior
    }

    @Override
    public void m_8119_() {
        // Record last tick positions
        lastTickPosX = this.m_20185_();
        lastTickPosY = this.m_20186_();
        lastTickPosZ = this.m_20189_();

        super.m_8119_();

        // Check if the Burrower is holding a valuable item
        ItemStack mainHandItem = this.m_21205_();
        if (isValuableItem(mainHandItem)) {
            // Inspecting the item by slowing down
            this.m_21051_(Attributes.f_22279_).m_22100_(0.1D); // Slow movement
            inspectionTicks++;

            // Start inspection animation on the first tick
            if (inspectionTicks == 1) {
                // The count equals 1 only on the first tick of each run, including the run that
                // starts after a fruit is used up and the counter is reset to 0.
                inspectAnimationState.m_216977_(this.f_19797_);
            }

            // After inspecting for 120 ticks, hand out an exchange item and use up one held fruit
            if (inspectionTicks >= 120) {
                // One fruit is used up below even when these checks fail or the loot list is
                // empty, so it goes without an exchange.
                if (!this.m_9236_().f_46443_ && this.m_6084_() && this.m_5448_() == null) {
                    List<ItemStack> exchangeItems = getExchangeItems(this);
                    if (!exchangeItems.isEmpty()) {
                        // One entry is drawn at random however many the roll returns, and only
                        // that one goes through m_5552_.
                        ItemStack randomItem = exchangeItems.get(f_19796_.m_188503_(exchangeItems.size()));
                        this.m_5552_(randomItem, 1.0F);
                    }
                }

                // A held stack of three fruit lasts three 120-tick cycles, 360 ticks, after which
                // the hand is empty and the else branch resets speed and counter.
                mainHandItem.m_41774_(1); // Use up one fruit
                inspectionTicks = 0;
            }
        } else {
            // Reset movement speed when not inspecting
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D); // Normal speed
            inspectionTicks = 0; // Reset inspection timer
        }

        if (this.m_9236_().f_46443_) {
            this.setupAnimationStates();
        }
    }


    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // The wait is 80 plus m_188503_(40); a draw of 15 gives 95 ticks, counted down once
            // per tick on the side where f_46443_ is true.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216982_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }


    @Override
    protected void m_267689_(float partialTick) {
        float amount;
        if (this.m_20089_() == Pose.STANDING && this.isMoving()) {
            // partialTick + 6 exceeds 1 for any partialTick above -5, so the amount is 1 when
            // standing and moving and 0 otherwise, then passed with 0.2F to f_267362_.
            amount = Math.min(partialTick + 6.0F, 1.0F);
        } else {
            amount = 0.0F;
        }
        this.f_267362_.m_267566_(amount, 0.2F);
    }

    private boolean isMoving() {
        double dx = this.m_20185_() - lastTickPosX;
        double dy = this.m_20186_() - lastTickPosY;
        double dz = this.m_20189_() - lastTickPosZ;
        // Compares squared distance against 0.001, about 0.032 blocks of movement; a step of 0.03
        // along one axis gives 0.0009 and counts as still.
        return dx * dx + dy * dy + dz * dz > 0.001;
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        this.m_253224_(tag);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        this.m_252802_(tag);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0); // Initialize variant to 0
    }

    public int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    /**
     * The game's finalize spawn does not roll equipment itself, so the Burrower calls it here.
     */
    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        this.m_213945_(level.m_213780_(), difficulty);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    /**
     * Gives the Burrower a small chance to spawn holding a weapon.
     */
    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        super.m_213945_(random, difficulty);

        // 5% chance to spawn with a weapon on Hard difficulty, 1% otherwise
        if (random.m_188501_() < (this.m_9236_().m_46791_() == Difficulty.HARD ? 0.05f : 0.01f)) {
            int i = random.m_188503_(3); // Generates 0, 1, or 2
            if (i == 0) {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
            } else {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42384_));
            }
        }
    }


    /**
     * At 120 or more counted ticks the held stack goes into the first empty slot and the hand is
     * cleared; with a full inventory the counter is not reset and the transfer is retried on every
     * later call. Since m_8119_ also acts at 120, whichever runs first decides whether the fruit
     * is stored or used up.
     */
    public void processHeldItem() {
        if (isValuableItem(this.m_21205_())) {
            this.inspectionTicks++;
            if (this.inspectionTicks >= 120) {
                ItemStack itemInHand = this.m_21205_();
                if (this.addItemToInventory(itemInHand)) {
                    this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_); // Clear hand
                    this.inspectionTicks = 0;
                }
            }
        }
    }

    private boolean isValuableItem(ItemStack item) {
        // Items tagged as FRUIT are valuable
        return item.m_204117_(ModTags.Items.FRUIT);
    }

    public SimpleContainer m_35311_() {
        return this.inventory;
    }

    public boolean addItemToInventory(ItemStack itemStack) {
        SimpleContainer inventory = this.m_35311_();
        // Only empty slots, found by m_41619_, are used and partial stacks are never merged; with
        // slots 0 to 2 filled the stack lands in slot 3, and with all eight filled the caller
        // keeps it.
        for (int i = 0; i < inventory.m_6643_(); i++) {
            if (inventory.m_8020_(i).m_41619_()) { // Check if the slot is empty
                inventory.m_6836_(i, itemStack); // Add the item to the first available empty slot
                return true;
            }
        }
        return false; // Return false if no empty slot is found
    }

    @Override
    public SlotAccess m_141942_(int slot) {
        // Slot number 300 maps to inventory slot 0 and 307 to slot 7; numbers outside that range
        // go to the superclass.
        int i = slot - 300;
        return i >= 0 && i < this.inventory.m_6643_() ? SlotAccess.m_147292_(this.inventory, i) : super.m_141942_(slot);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean hurt = super.m_6469_(source, amount);
        // Runs only when super reports the hit and f_46443_ is false; m_216973_ on the inspect
        // animation comes before the stack is dropped with m_5552_.
        if (hurt && !m_9236_().f_46443_) {
            // If the Burrower is damaged, it drops its valuable item
            if (isValuableItem(this.m_21205_())) {
                this.inspectAnimationState.m_216973_();
                // The whole held stack is dropped. The inspection counter resets on the next tick
                // once the hand is empty.
                this.m_5552_(this.m_21205_(), 0.0F); // Drop the item
                this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_); // Clear hand
            }
        }
        return hurt;
    }

    public boolean m_21531_() {
        // Only the single nearest ItemEntity within the bounding box grown by 1 horizontally and 0
        // vertically is tested, so a nearer non-fruit item hides a fruit lying farther off; no
        // item at all gives false.
        ItemEntity itemEntity = this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82377_(1.0D, 0.0D, 1.0D))
                .stream()
                .min(Comparator.comparingDouble(this::m_20280_))
                .orElse(null);
        if (itemEntity != null) {
            return isValuableItem(itemEntity.m_32055_());
        }
        return false;
    }

    public boolean m_7243_(ItemStack stack) {
        return isValuableItem(stack);
    }

    @Override
    public void m_253224_(CompoundTag tag) {
        InventoryCarrier.super.m_253224_(tag);
    }

    @Override
    public void m_252802_(CompoundTag tag) {
        InventoryCarrier.super.m_252802_(tag);
    }

    @Override
    public boolean m_6573_(Player player) {
        return false;
    }

    @Override
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        if (name != null) {
            String customName = name.getString();
            // Exact, case-sensitive matches only; other names and null leave the variant alone,
            // and renaming later does not change it back.
            if ("Fresqui".equals(customName) || "Frieza".equals(customName) || "Freezer".equals(customName)) {
                this.setVariant(BurrowerVariant.FRESQUI.getId());
            }
        }
    }

    private void setVariant(int variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.BURROWER_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.BURROWER_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.BURROWER_DEATH.get();
    }
}
