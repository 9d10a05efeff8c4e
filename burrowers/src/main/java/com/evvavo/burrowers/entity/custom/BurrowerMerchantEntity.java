/*
 * Abstract base that joins AgeableMob with the Merchant interface and adds an abstract getLevel,
 * which AbstractBurrowerEntity implements by returning m_9236_().
 */
package com.evvavo.burrowers.entity.custom;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.level.Level;

public abstract class BurrowerMerchantEntity extends AgeableMob implements Merchant {

    protected BurrowerMerchantEntity(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    // Abstract method to get the level
    public abstract Level getLevel();
}
