// Stand-in for the Minecraft API: a mob with an age (negative = baby, positive = breeding cooldown)
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(AgeableMob.class, EntityDataSerializers.f_135035_);
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_BABY_ID, false);
    }

    public int m_146764_() {
        return this.age;
    }

    // Crossing between baby and adult calls m_30232_.
    public void m_146762_(int age) {
        boolean wasBaby = this.age < 0;
        this.age = age;
        if (wasBaby != age < 0) {
            this.f_19804_.m_135381_(DATA_BABY_ID, age < 0);
            this.m_30232_();
        }
    }

    protected void m_30232_() {
    }

    @Override
    public boolean m_6162_() {
        return this.f_19804_.m_135370_(DATA_BABY_ID);
    }

    // Babies grow up and cooldowns run down by one each tick.
    @Override
    protected void aiStep() {
        super.aiStep();
        if (!this.m_9236_().f_46443_ && this.m_6084_() && this.age != 0) {
            this.m_146762_(this.age < 0 ? this.age + 1 : this.age - 1);
        }
    }

    /**
     * Only Age is saved and loaded here, while the game's class also saves and reads ForcedAge.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", this.age);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_146762_(tag.m_128451_("Age"));
    }
}
