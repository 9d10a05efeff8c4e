// Stand-in for the Minecraft API: a plain loot table (pools of weighted item entries, optional set_count).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    public static final LootTable f_79105_ = new LootTable(List.of());

    /** Integers from min to max, both included. */
    private record Range(int min, int max) {
        int roll(RandomSource random) {
            return min + random.m_188503_(max - min + 1);
        }

        static Range parse(JsonElement json) {
            if (json == null) {
                return new Range(1, 1);
            }
            if (json.isJsonPrimitive()) {
                int n = (int) Math.floor(json.getAsFloat());
                return new Range(n, n);
            }
            JsonObject o = json.getAsJsonObject();
            return new Range((int) Math.floor(o.get("min").getAsFloat()), (int) Math.floor(o.get("max").getAsFloat()));
        }
    }

    /** item is null for an empty entry. */
    private record Entry(Item item, int weight, Range count) {
    }

    private record Pool(Range rolls, List<Entry> entries) {
    }

    private final List<Pool> pools;

    private LootTable(List<Pool> pools) {
        this.pools = pools;
    }

    /** getRandomItems */
    public List<ItemStack> m_287195_(LootParams params) {
        RandomSource random = params.getLevel().m_213780_();
        List<ItemStack> drops = new ArrayList<>();
        for (Pool pool : pools) {
            int total = pool.entries().stream().mapToInt(Entry::weight).sum();
            for (int roll = pool.rolls().roll(random); roll > 0 && total > 0; roll--) {
                int pick = random.m_188503_(total);
                for (Entry entry : pool.entries()) {
                    pick -= entry.weight();
                    if (pick < 0) {
                        int count = entry.count().roll(random);
                        if (entry.item() != null && count > 0) {
                            // The game splits a stack above the item's maximum size; here the
                            // rolled count stays one stack.
                            drops.add(new ItemStack(entry.item(), count));
                        }
                        break;
                    }
                }
            }
        }
        return drops;
    }

    public static LootTable fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement poolJson : json.getAsJsonArray("pools")) {
                JsonObject pool = poolJson.getAsJsonObject();
                List<Entry> entries = new ArrayList<>();
                for (JsonElement entryJson : pool.getAsJsonArray("entries")) {
                    entries.add(parseEntry(entryJson.getAsJsonObject()));
                }
                // Pool bonus_rolls and any conditions are not read, so conditions always pass
                // here, unlike the game.
                pools.add(new Pool(Range.parse(pool.get("rolls")), entries));
            }
        }
        return new LootTable(pools);
    }

    private static Entry parseEntry(JsonObject json) {
        String type = new ResourceLocation(json.get("type").getAsString()).toString();
        int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
        if (type.equals("minecraft:empty")) {
            return new Entry(null, weight, new Range(0, 0));
        }
        // The game accepts more entry types, such as tags and nested tables; here they throw.
        if (!type.equals("minecraft:item")) {
            throw new IllegalArgumentException("Unsupported loot entry type " + type);
        }
        ResourceLocation name = new ResourceLocation(json.get("name").getAsString());
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item == null) {
            throw new IllegalArgumentException("Unknown item in loot table: " + name);
        }
        Range count = new Range(1, 1);
        if (json.has("functions")) {
            for (JsonElement function : json.getAsJsonArray("functions")) {
                JsonObject f = function.getAsJsonObject();
                String functionType = new ResourceLocation(f.get("function").getAsString()).toString();
                // Any other function, which the game would apply, throws here.
                if (!functionType.equals("minecraft:set_count")) {
                    throw new IllegalArgumentException("Unsupported loot function " + functionType);
                }
                count = Range.parse(f.get("count"));
            }
        }
        return new Entry(item, weight, count);
    }
}
