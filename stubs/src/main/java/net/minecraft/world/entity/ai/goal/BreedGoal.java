// Stand-in for the Minecraft API: an animal in love walks to a partner in love and breeds after 60 ticks
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private final double speedModifier;
    @Nullable
    protected Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    // The partner is the nearest animal of the same class in love within 8 blocks.
    @Override
    public boolean m_8036_() {
        if (!this.animal.m_27593_()) {
            return false;
        }
        this.partner = this.animal.m_9236_().m_6443_(this.animal.getClass(), this.animal.m_20191_().m_82400_(8.0D),
                        other -> this.animal.canMate(other) && other.m_20270_(this.animal) <= 8.0F)
                .stream().min(Comparator.comparingDouble(other -> other.m_20280_(this.animal))).orElse(null);
        return this.partner != null;
    }

    @Override
    public boolean m_8045_() {
        return this.partner != null && this.partner.m_6084_() && this.partner.m_27593_() && this.loveTime < 60;
    }

    @Override
    public void m_8041_() {
        this.partner = null;
        this.loveTime = 0;
    }

    @Override
    public void m_8037_() {
        this.animal.m_21563_().m_24960_(this.partner, 10.0F, this.animal.m_8132_());
        this.animal.m_21573_().m_5624_(this.partner, this.speedModifier);
        this.loveTime++;
        if (this.loveTime >= 60 && this.animal.m_20280_(this.partner) < 9.0D && this.animal.m_9236_() instanceof ServerLevel level) {
            this.animal.m_27563_(level, this.partner);
        }
    }
}
