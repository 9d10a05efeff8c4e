// Stand-in for the Minecraft API: a boat (no riding or floating); a hit breaks it into its item
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public Item m_38369_() {
        return Items.OAK_BOAT;
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    // The game needs several hits; here one hit breaks it, dropping its item unless a creative player hit it.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_9236_().f_46443_ || this.m_213877_()) {
            return false;
        }
        if (!(source.m_7639_() instanceof Player player && player.m_7500_())) {
            this.m_19998_(this.m_38369_());
        }
        this.m_146870_();
        return true;
    }
}
