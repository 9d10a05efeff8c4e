// Stand-in for the Minecraft API: base of everything that lives in a level (no physics)
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.ValueTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    public int f_19797_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    private UUID uuid = UUID.randomUUID();
    private boolean removed;
    private boolean onGround;
    @Nullable
    private Component customName;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public Level m_9236_() {
        return this.level;
    }

    public RandomSource m_217043_() {
        return this.f_19796_;
    }

    // Position and rotation

    public double m_20185_() {
        return this.x;
    }

    public double m_20186_() {
        return this.y;
    }

    public double m_20189_() {
        return this.z;
    }

    public Vec3 m_20182_() {
        return new Vec3(this.x, this.y, this.z);
    }

    /**
     * Gives the current position whatever partialTick is, whereas the game interpolates between
     * the previous and current position.
     */
    public Vec3 m_20318_(float partialTick) {
        return this.m_20182_();
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yaw, float pitch) {
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.setRot(yaw, pitch);
    }

    public float m_146908_() {
        return this.yRot;
    }

    public void m_146922_(float yaw) {
        this.yRot = yaw;
    }

    public void setRot(float yaw, float pitch) {
        this.yRot = yaw;
        this.xRot = pitch;
    }

    public Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(this.xRot);
        double yaw = Math.toRadians(-this.yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_146892_() {
        return new Vec3(this.x, this.y + this.getEyeHeight(), this.z);
    }

    /**
     * Eye height always uses the standing pose here, because this stub's pose is fixed at
     * STANDING; the game uses the entity's current pose.
     */
    public float getEyeHeight() {
        return this.m_6431_(Pose.STANDING, this.getType().getDimensions());
    }

    protected float m_6431_(Pose pose, EntityDimensions size) {
        return size.f_20378_ * 0.85F;
    }

    /**
     * Size comes straight from the type, so babies and other poses do not change the box as they
     * do in the game.
     */
    public float getBbWidth() {
        return this.type.getWidth();
    }

    public float getBbHeight() {
        return this.type.getHeight();
    }

    public AABB m_20191_() {
        double w = this.getBbWidth() / 2.0;
        return new AABB(this.x - w, this.y, this.z - w, this.x + w, this.y + this.getBbHeight(), this.z + w);
    }

    public double m_20280_(Entity other) {
        double dx = this.x - other.x;
        double dy = this.y - other.y;
        double dz = this.z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(this.m_20280_(other));
    }

    /**
     * Nothing in this stub ever sets onGround, so this is always false; the game sets it while
     * moving the entity.
     */
    public boolean m_20096_() {
        return this.onGround;
    }

    public Pose m_20089_() {
        return Pose.STANDING;
    }

    // Ticking and life

    public void m_8119_() {
        this.f_19854_ = this.x;
        this.f_19855_ = this.y;
        this.f_19856_ = this.z;
        this.f_19797_++;
        this.m_6075_();
    }

    public void m_6075_() {
    }

    public void m_146870_() {
        this.removed = true;
    }

    public boolean m_213877_() {
        return this.removed;
    }

    public boolean m_6084_() {
        return !this.removed;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    /**
     * Empty here; the game applies the attacker's damage enchantment effects.
     */
    protected void m_19970_(LivingEntity attacker, Entity target) {
    }

    public boolean m_6087_() {
        return false;
    }

    public float m_6143_() {
        return 0.0F;
    }

    public boolean m_5825_() {
        return false;
    }

    public boolean m_6060_() {
        return false;
    }

    public boolean isSpectator() {
        return false;
    }

    // What a player's right click does first; mobs handle name tags, leads and m_6071_.
    public InteractionResult interact(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public SlotAccess m_141942_(int slot) {
        return SlotAccess.NULL;
    }

    // Sounds go to the level's event list.
    public void m_5496_(@Nullable SoundEvent sound, float volume, float pitch) {
        if (sound != null) {
            this.level.events.add("sound:" + sound.getLocation());
        }
    }

    // Names

    public UUID m_20148_() {
        return this.uuid;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    public Component m_5446_() {
        return this.customName != null ? this.customName : this.type.getDescription();
    }

    // Drops

    @Nullable
    public ItemEntity m_19998_(ItemLike item) {
        return this.m_5552_(new ItemStack(item), 0.0F);
    }

    @Nullable
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || this.level.f_46443_) {
            return null;
        }
        ItemEntity drop = new ItemEntity(this.level, this.x, this.y + yOffset, this.z, stack);
        drop.setDefaultPickUpDelay();
        this.level.m_7967_(drop);
        return drop;
    }

    // Saving

    public CompoundTag m_20240_(CompoundTag tag) {
        // Only Pos, UUID and CustomName are written, the name as plain text; the game also saves
        // motion, rotation and more, and stores the name as JSON text.
        ListTag pos = new ListTag();
        for (double d : new double[] {this.x, this.y, this.z}) {
            pos.add(new ValueTag(6, d));
        }
        tag.m_128365_("Pos", pos);
        tag.m_128362_("UUID", this.uuid);
        if (this.customName != null) {
            tag.m_128359_("CustomName", this.customName.getString());
        }
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", 6);
        if (pos.size() == 3) {
            double[] d = new double[3];
            for (int i = 0; i < 3; i++) {
                d[i] = ((Number) ((ValueTag) pos.get(i)).value).doubleValue();
            }
            // Rotation keeps its current value, since no Rotation entry is saved.
            this.m_7678_(d[0], d[1], d[2], this.yRot, this.xRot);
        }
        if (tag.m_128403_("UUID")) {
            this.uuid = tag.m_128342_("UUID");
        }
        if (tag.m_128425_("CustomName", 8)) {
            this.m_6593_(Component.m_237113_(tag.m_128461_("CustomName")));
        }
        this.m_7378_(tag);
    }

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
