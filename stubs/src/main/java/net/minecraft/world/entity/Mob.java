// Stand-in for the Minecraft API: a living entity with goals, navigation, a target and loot pick-up
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected final PathNavigation navigation;
    protected final LookControl lookControl;
    @Nullable
    private LivingEntity target;
    @Nullable
    private Entity leashHolder;
    private boolean canPickUpLoot;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = new PathNavigation(this);
        this.lookControl = new LookControl();
        if (!level.f_46443_) {
            this.m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    protected void m_8099_() {
    }

    public PathNavigation m_21573_() {
        return this.navigation;
    }

    public LookControl m_21563_() {
        return this.lookControl;
    }

    public int m_8132_() {
        return 40;
    }

    @Nullable
    public LivingEntity m_5448_() {
        return this.target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /**
     * Deals only the attack-damage attribute, whereas the game also adds enchantment bonuses,
     * knockback and fire from the held weapon.
     */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
    }

    // Spawning

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Returns spawnData unchanged, whereas the game also rolls a follow-range bonus and
        // left-handedness here.
        return spawnData;
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
    }

    // Nothing despawns in the stand-in world.
    public void m_21530_() {
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    // Loot pick-up

    public boolean m_21531_() {
        return this.canPickUpLoot;
    }

    public boolean m_7243_(ItemStack stack) {
        // Accepts any stack, whereas the game only wants items the mob can hold.
        return true;
    }

    // Takes the whole stack into the main hand and drops what was held.
    protected void pickUpItem(ItemEntity itemEntity) {
        ItemStack held = this.m_21205_();
        if (!held.m_41619_()) {
            this.m_5552_(held, 0.0F);
        }
        this.m_21008_(InteractionHand.MAIN_HAND, itemEntity.m_32055_().m_41777_());
        itemEntity.m_146870_();
    }

    // Interaction

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_150930_(Items.LEAD) && this.m_6573_(player)) {
            this.leashHolder = player;
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        if (stack.m_150930_(Items.f_42656_)) {
            InteractionResult result = stack.m_41647_(player, this, hand);
            if (result.m_19077_()) {
                return result;
            }
        }
        return this.m_6071_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean m_6573_(Player player) {
        // Only an existing leash refuses a lead here; the game also refuses monsters.
        return !this.isLeashed();
    }

    public boolean isLeashed() {
        return this.leashHolder != null;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    // Ticking: target goals, goals, navigation, then picking up loot.

    @Override
    protected void aiStep() {
        super.aiStep();
        if (this.m_9236_().f_46443_) {
            return;
        }
        this.f_21346_.tick();
        this.f_21345_.tick();
        this.navigation.tick();
        if (this.m_6084_() && this.m_21531_()) {
            for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82377_(1.0D, 0.0D, 1.0D))) {
                ItemStack stack = itemEntity.m_32055_();
                if (!itemEntity.m_213877_() && !stack.m_41619_() && !itemEntity.m_32063_() && this.m_7243_(stack)) {
                    this.pickUpItem(itemEntity);
                    // Stops after the first item, whereas the game also checks the mobGriefing
                    // rule and offers every nearby item.
                    break;
                }
            }
        }
    }

    @Override
    protected void dropEquipment() {
        for (InteractionHand hand : InteractionHand.values()) {
            // Drops each hand item whole, whereas the game drops it only by its drop chance.
            this.m_5552_(this.m_21120_(hand), 0.0F);
            this.m_21008_(hand, ItemStack.f_41583_);
        }
    }

    // Saving

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        ListTag hands = new ListTag();
        for (InteractionHand hand : InteractionHand.values()) {
            hands.add(this.m_21120_(hand).m_41739_(new CompoundTag()));
        }
        // The leash holder is not saved, while the game also saves the leash, armour items and
        // drop chances.
        tag.m_128365_("HandItems", hands);
        tag.m_128379_("CanPickUpLoot", this.canPickUpLoot);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        ListTag hands = tag.m_128437_("HandItems", 10);
        for (int i = 0; i < hands.size() && i < InteractionHand.values().length; i++) {
            this.m_21008_(InteractionHand.values()[i], ItemStack.m_41712_(hands.m_128728_(i)));
        }
        this.canPickUpLoot = tag.m_128471_("CanPickUpLoot");
    }
}
