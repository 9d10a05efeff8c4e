/*
 * Stops the chief burrower being drawn by the food ingredient while it trades. Otherwise the
 * parent's speed, ingredient and canScare settings decide, and the parent check is skipped while
 * trading.
 */
package com.evvavo.burrowers.entity.ai;

import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;

import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.crafting.Ingredient;

public class TradingAwareTemptGoal extends TemptGoal {
    private final ChiefBurrowerEntity entity;

    public TradingAwareTemptGoal(ChiefBurrowerEntity entity, double speed, Ingredient food, boolean canScare) {
        super(entity, speed, food, canScare);
        this.entity = entity;
    }

    @Override
    public boolean m_8036_() {
        return !this.entity.isTrading() && super.m_8036_();
    }
}
