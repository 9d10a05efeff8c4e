/*
 * Stops random strolling while the chief burrower is trading. Otherwise the parent's check and
 * speedModifier decide, and the parent is skipped entirely while trading.
 */
package com.evvavo.burrowers.entity.ai;

import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;

import net.minecraft.world.entity.ai.goal.RandomStrollGoal;

public class TradingAwareRandomStrollGoal extends RandomStrollGoal {
    private final ChiefBurrowerEntity entity;

    public TradingAwareRandomStrollGoal(ChiefBurrowerEntity entity, double speedModifier) {
        super(entity, speedModifier);
        this.entity = entity;
    }

    @Override
    public boolean m_8036_() {
        return !this.entity.isTrading() && super.m_8036_();
    }
}
