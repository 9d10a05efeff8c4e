/*
 * Holds one trader's listings keyed by TradeRarity. getTradeMap returns the very map passed to the
 * constructor, not a copy, so any change made through it is seen by every holder.
 */
package com.evvavo.burrowers.util.trades;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerTrades;

/**
 * The trade listings loaded for one trader, grouped by rarity.
 */
public class EntityTrades {
    private final Map<TradeRarity, List<VillagerTrades.ItemListing>> tradeMap;

    public EntityTrades(Map<TradeRarity, List<VillagerTrades.ItemListing>> tradeMap) {
        this.tradeMap = tradeMap;
    }

    public Map<TradeRarity, List<VillagerTrades.ItemListing>> getTradeMap() {
        return this.tradeMap;
    }
}
