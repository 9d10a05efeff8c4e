/*
 * Defines a chest boat that takes its variant from ModBoatEntity.Type. The variant is stored as an
 * ordinal in this class's own synced integer and saved by name under "Type", after whatever the
 * parent writes. It selects the item returned by m_38369_, and any variant without its own case
 * gets the parent's item.
 */
package com.evvavo.burrowers.entity.custom;

import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    /**
     * Kept separate from ModBoatEntity's accessor; m_8097_ defines it with ROOTWOOD's ordinal as
     * the default.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ModChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public Item m_38369_() {
        return switch (this.getModVariant()) {
            case ROOTWOOD -> ModItems.ROOTWOOD_CHEST_BOAT.get();
            // Any Type constant added later without a case here falls back to the parent's item.
            default -> super.m_38369_();
        };
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.ROOTWOOD.ordinal());
    }

    protected void m_7380_(CompoundTag pCompound) {
        // Parent data is written first, then the variant name.
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Only a string tag (NBT type 8) under "Type" changes the variant; otherwise it keeps its
        // default.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }

    }

    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }
}
