/*
 * Describes a trade type that can both serialize itself to JSON and build a trade listing of type
 * T.
 */
package com.evvavo.burrowers.util.trades.type;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.npc.VillagerTrades;

public interface ITradeType<T extends VillagerTrades.ItemListing> {
    JsonObject serialize();

    T createVillagerTrade();
}
