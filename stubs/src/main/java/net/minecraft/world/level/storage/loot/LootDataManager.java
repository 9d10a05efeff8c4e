// Stand-in for the Minecraft API: the server's loot tables, read from data/<ns>/loot_tables/**.json.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public LootTable m_278676_(ResourceLocation id) {
        return tables.getOrDefault(id, LootTable.f_79105_);
    }

    public void load(ResourceManager data) {
        tables.clear();
        // One bad table throws here; the game logs and skips it.
        data.listResources("loot_tables", ".json").forEach((id, url) ->
                tables.put(id, LootTable.fromJson(ResourceManager.readJson(url).getAsJsonObject())));
    }
}
