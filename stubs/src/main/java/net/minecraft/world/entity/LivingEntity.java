// Stand-in for the Minecraft API: an entity with attributes, health, hands and a walk animation
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Health is a plain field clamped to the max-health attribute and equipment is a map of the two
 * hand slots, whereas the game keeps health in synced entity data and also has armour slots.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_;
    private float health;
    private boolean dead;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.SUPPLIERS.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes registered for entity type " + type);
        }
        this.attributes = new AttributeMap(supplier);
        this.health = this.getMaxHealth();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return this.attributes.getInstance(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return this.attributes.getValue(attribute);
    }

    public float getMaxHealth() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    public float m_21223_() {
        return this.health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
    }

    public boolean m_21224_() {
        return this.health <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && this.health > 0.0F;
    }

    public boolean m_6162_() {
        return false;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    // Equipment

    public ItemStack m_6844_(EquipmentSlot slot) {
        return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    /**
     * Always false here; in the game it reports whether an item is in use, such as food being
     * eaten or a bow being drawn.
     */
    public boolean m_6117_() {
        return false;
    }

    protected void m_21137_(ItemStack stack, int count) {
    }

    @Nullable
    public SoundEvent m_7838_(ItemStack stack) {
        return null;
    }

    public SoundEvent m_7866_(ItemStack stack) {
        return SoundEvents.f_11912_;
    }

    // Hurting and dying

    @Nullable
    public LivingEntity m_21188_() {
        return this.lastHurtByMob;
    }

    public int getLastHurtByMobTimestamp() {
        return this.lastHurtByMobTimestamp;
    }

    public void setLastHurtByMob(@Nullable LivingEntity mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    // No armour or invulnerability frames: the amount comes straight off the health.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_9236_().f_46443_ || this.m_213877_() || this.m_21224_()) {
            return false;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.setLastHurtByMob(attacker);
        }
        this.m_21153_(this.health - amount);
        if (this.m_21224_()) {
            this.m_6667_(source);
        } else {
            // Plays the hurt sound at a fixed volume and pitch of 1, whereas the game uses the
            // entity's sound volume and a randomly varied voice pitch.
            this.m_5496_(this.m_7975_(source), 1.0F, 1.0F);
        }
        return true;
    }

    // Drops what the entity carries and removes it at once (no death animation).
    public void m_6667_(DamageSource source) {
        if (this.dead) {
            return;
        }
        this.dead = true;
        this.m_5496_(this.m_5592_(), 1.0F, 1.0F);
        this.dropEquipment();
        this.m_146870_();
    }

    protected void dropEquipment() {
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    // Ticking

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_6084_()) {
            this.aiStep();
        }
        double dx = this.m_20185_() - this.f_19854_;
        double dz = this.m_20189_() - this.f_19856_;
        this.m_267689_((float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4.0, 1.0));
    }

    /**
     * Empty here, so nothing moves by itself; the game's version also moves the entity, handles
     * jumping and pushes nearby entities.
     */
    protected void aiStep() {
    }

    protected void m_21203_() {
    }

    protected void m_267689_(float amount) {
        this.f_267362_.m_267566_(amount, 0.4F);
    }

    // Saving

    @Override
    public void m_7380_(CompoundTag tag) {
        // Only health is saved, while the game's save also holds attributes, effects, hurt and
        // death timers and more.
        tag.m_128350_("Health", this.health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", 99)) {
            this.health = tag.m_128457_("Health");
        }
    }
}
