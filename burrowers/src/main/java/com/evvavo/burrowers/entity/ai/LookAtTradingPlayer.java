/*
 * Limits the inherited goal, built for Player.class at 8.0F, to times when the burrower is
 * trading.
 */
package com.evvavo.burrowers.entity.ai;

import com.evvavo.burrowers.entity.custom.AbstractBurrowerEntity;

import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;

public class LookAtTradingPlayer extends LookAtPlayerGoal {
    private final AbstractBurrowerEntity burrower;

    public LookAtTradingPlayer(AbstractBurrowerEntity burrower) {
        super(burrower, Player.class, 8.0F);
        this.burrower = burrower;
    }

    /**
     * Before returning true, copies m_7962_ into the inherited f_25513_, so that entity is used in
     * place of any target the parent would find.
     */
    @Override
    public boolean m_8036_() {
        if (this.burrower.isTrading()) {
            this.f_25513_ = this.burrower.m_7962_();
            return true;
        } else {
            return false;
        }
    }


}
