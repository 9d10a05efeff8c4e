/*
 * Defines a boat whose wood variant is kept as an enum ordinal in synced entity data, saved by the
 * variant's name, and mapped to the item returned by m_38369_. The nested Type enum holds each
 * variant's name and planks block and converts from an ordinal or a name, falling back to ROOTWOOD
 * in both cases. ModChestBoatEntity reuses the same Type.
 */
package com.evvavo.burrowers.entity.custom;

import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.item.ModItems;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ModBoatEntity extends Boat {
    /**
     * Synced integer holding the Type ordinal; m_8097_ defines it with ROOTWOOD's ordinal as the
     * default.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
    public ModBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Places the boat at the given coordinates and copies them into f_19854_, f_19855_ and
     * f_19856_, so those fields start at the spawn point.
     */
    public ModBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    @Override
    public Item m_38369_() {
        // A switch expression over the enum with no default, so each new Type constant needs its
        // own case here or the class will not compile.
        return switch (this.getModVariant()) {
            case ROOTWOOD -> ModItems.ROOTWOOD_BOAT.get();
        };
    }

    public void setVariant(Type pVariant) {
        // Stores the ordinal, so reordering the constants changes which variant an existing synced
        // value means; saves are unaffected because they use the name.
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.ROOTWOOD.ordinal());
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        // The key is read only when it holds a string tag (NBT type 8); otherwise the variant
        // keeps its default.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public enum Type implements net.minecraft.util.StringRepresentable {
        ROOTWOOD(ModBlocks.ROOTWOOD_PLANKS.get(), "rootwood");

        private final String name;
        private final Block planks;
        public static final StringRepresentable.EnumCodec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
        /**
         * The ZERO strategy maps any out-of-range ordinal to the first constant, so byId(5) or
         * byId(-1) returns ROOTWOOD.
         */
        private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        Type(Block pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        @Override
        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public static Type byId(int pId) {
            return BY_ID.apply(pId);
        }

        public static Type byName(String pName) {
            // A name that matches no constant falls back to ROOTWOOD.
            return CODEC.m_262792_(pName, ROOTWOOD);
        }
    }
}
