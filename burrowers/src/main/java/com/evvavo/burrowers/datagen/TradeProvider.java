/*
 * Generates the trade JSON files. A subclass fills the trades map by calling addTrade inside
 * registerTrades, and m_213708_ turns each entity type's list into one JSON file. Registration
 * runs only after the lookup future completes, so registerTrades is called once per generation
 * run. The map keeps types in the order they were first added.
 */
package com.evvavo.burrowers.datagen;

import com.evvavo.burrowers.util.trades.TradeRarity;
import com.evvavo.burrowers.util.trades.type.ITradeType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes each trader's trades to data/<namespace>/trades/<entity path>.json, the files TradeManager reads. Trades
 * added here are COMMON.
 */
public abstract class TradeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<EntityType<?>, List<ITradeType<?>>> trades = new LinkedHashMap<>();

    protected TradeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    public abstract void registerTrades();

    protected void addTrade(EntityType<?> type, ITradeType<?> trade) {
        // The first trade for a type creates its list. Later trades for that type are appended in
        // call order, and that is the order they are written.
        this.trades.computeIfAbsent(type, key -> new ArrayList<>()).add(trade);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        return this.lookupProvider.thenCompose(lookup -> {
            // Clearing first means a repeated run starts from an empty map instead of appending to
            // the lists left by the last run.
            this.trades.clear();
            this.registerTrades();
            List<CompletableFuture<?>> writes = new ArrayList<>();
            this.trades.forEach((type, list) -> {
                JsonArray array = new JsonArray();
                list.forEach(trade -> array.add(trade.serialize()));
                JsonObject json = new JsonObject();
                json.add(TradeRarity.COMMON.getKey(), array);
                ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
                // Worked example: an entity id ns:name resolves to data/ns/trades/name.json under
                // the folder that m_245114_ returns.
                Path path = this.output.m_245114_().resolve("data/" + id.m_135827_() + "/trades/" + id.m_135815_() + ".json");
                writes.add(DataProvider.m_253162_(cache, json, path));
            });
            // The future completes once every file write has completed. With no trades registered,
            // the array is empty and the future completes at once.
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String m_6055_() {
        return "Trades";
    }
}
