/*
 * Stops random looking around while the chief burrower is trading. Because of the short-circuit,
 * the parent's m_8036_ is not evaluated then.
 */
package com.evvavo.burrowers.entity.ai;

import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;

import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;

public class TradingAwareRandomLookAroundGoal extends RandomLookAroundGoal {
    private final ChiefBurrowerEntity entity;

    public TradingAwareRandomLookAroundGoal(ChiefBurrowerEntity entity) {
        super(entity);
        this.entity = entity;
    }

    @Override
    public boolean m_8036_() {
        return !entity.isTrading() && super.m_8036_();
    }
}
