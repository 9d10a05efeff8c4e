/*
 * Keeps one shared instance. Trader entity types and trade serializers are registered on it, and
 * on each reload m_5787_ rebuilds the trades map by matching each registered trader's id to a file
 * under "trades". getTrades then serves the result. Only registered traders are read, so
 * registration must come before data loads. Every loaded trader gets an entry for each
 * TradeRarity; a rarity missing from its file becomes an empty list.
 */
package com.evvavo.burrowers.util.trades;

import com.evvavo.burrowers.util.trades.type.ITradeType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads each registered trader's trades from data/<namespace>/trades/<entity path>.json when the server's data is
 * (re)loaded. Each JSON entry names its type, which must have a registered serializer.
 */
public class TradeManager extends SimpleJsonResourceReloadListener {
    private static final Gson GSON = new GsonBuilder().create();
    /**
     * The instance is created on the first call to instance() and reused afterwards. The
     * constructor is private, so no other instance can be built.
     */
    private static TradeManager instance;

    /**
     * A LinkedHashSet, so registering the same type twice keeps one entry, in the order it was
     * first registered.
     */
    private final Set<EntityType<?>> traders = new LinkedHashSet<>();
    private final Map<ResourceLocation, TypeSerializer<?>> serializers = new HashMap<>();
    private final Map<EntityType<?>, EntityTrades> trades = new HashMap<>();

    private TradeManager() {
        super(GSON, "trades");
    }

    public static TradeManager instance() {
        if (instance == null) {
            instance = new TradeManager();
        }
        return instance;
    }

    public void registerTrader(EntityType<?> type) {
        this.traders.add(type);
    }

    public void registerTypeSerializer(TypeSerializer<?> serializer) {
        // A second serializer with the same id replaces the first.
        this.serializers.put(serializer.getId(), serializer);
    }

    /**
     * Null when no trades were loaded for the type.
     */
    @Nullable
    public EntityTrades getTrades(EntityType<?> type) {
        return this.trades.get(type);
    }

    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> files, ResourceManager resourceManager, ProfilerFiller profiler) {
        // The map is cleared first, so a trader whose file has gone after a reload has no trades,
        // and getTrades then returns null for it.
        this.trades.clear();
        for (EntityType<?> trader : this.traders) {
            // Files are keyed by namespace and by path under "trades" without ".json". So the
            // entity id ns:name matches data/ns/trades/name.json.
            JsonElement file = files.get(ForgeRegistries.ENTITY_TYPES.getKey(trader));
            if (file == null) {
                continue;
            }
            // A file whose root is not a JSON object makes Gson throw here.
            JsonObject json = file.getAsJsonObject();
            Map<TradeRarity, List<VillagerTrades.ItemListing>> tradeMap = new EnumMap<>(TradeRarity.class);
            for (TradeRarity rarity : TradeRarity.values()) {
                List<VillagerTrades.ItemListing> listings = new ArrayList<>();
                if (json.has(rarity.getKey())) {
                    for (JsonElement element : json.getAsJsonArray(rarity.getKey())) {
                        JsonObject trade = element.getAsJsonObject();
                        // The "type" string is parsed as a ResourceLocation and must equal a
                        // registered serializer's getId.
                        TypeSerializer<?> serializer = this.serializers.get(new ResourceLocation(trade.get("type").getAsString()));
                        if (serializer == null) {
                            // The throw leaves m_5787_ part-way through. Traders already put keep
                            // their trades, and later traders in the set get none.
                            throw new IllegalStateException("No trade serializer for type " + trade.get("type").getAsString());
                        }
                        // Each entry becomes an ITradeType and then a listing, in the file's
                        // order.
                        listings.add(serializer.deserialize(trade).createVillagerTrade());
                    }
                }
                tradeMap.put(rarity, listings);
            }
            this.trades.put(trader, new EntityTrades(tradeMap));
        }
    }

    /**
     * Reads one kind of trade back from the JSON its serialize() wrote; the id is the JSON's "type".
     */
    public interface TypeSerializer<T extends ITradeType<?>> {
        /**
         * BasicTrade's serializer returns the same ID it writes as "type", and that match is how
         * TradeManager selects it.
         */
        ResourceLocation getId();

        T deserialize(JsonObject json);
    }
}
