// Stand-in for the Minecraft API: an item stack lying in the world
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        this.m_6034_(x, y, z);
        this.item = stack;
    }

    public ItemStack m_32055_() {
        return this.item;
    }

    public boolean m_32063_() {
        return this.pickupDelay > 0;
    }

    public void setDefaultPickUpDelay() {
        this.pickupDelay = 10;
    }

    // No falling here: an item is on the ground when flagged so or when the block under it is not air.
    @Override
    public boolean m_20096_() {
        return super.m_20096_() || !this.m_9236_().m_8055_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_() - 0.2, this.m_20189_())).m_60795_();
    }

    // Vanilla items despawn after 6000 ticks.
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
            this.pickupDelay--;
        }
        if (this.item.m_41619_() || ++this.age >= 6000) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128365_("Item", this.item.m_41739_(new CompoundTag()));
        tag.m_128405_("PickupDelay", this.pickupDelay);
        tag.m_128405_("Age", this.age);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.item = ItemStack.m_41712_(tag.m_128469_("Item"));
        this.pickupDelay = tag.m_128451_("PickupDelay");
        this.age = tag.m_128451_("Age");
    }
}
