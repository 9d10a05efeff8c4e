// Stand-in for the Minecraft API: a server with one level and the data it loads from data/ on the classpath.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
    private final LootDataManager lootData = new LootDataManager();
    private final ServerLevel overworld;

    public MinecraftServer() {
        this.overworld = new ServerLevel(this);
    }

    public ServerLevel overworld() {
        return overworld;
    }

    /** getLootData */
    public LootDataManager m_278653_() {
        return lootData;
    }

    /** Plain: loads tags, loot tables, then each mod reload listener, from data/ on the classpath. */
    public void loadData(List<PreparableReloadListener> listeners) {
        ResourceManager data = ResourceManager.classpath("data");
        TagKey.loadAll(data);
        lootData.load(data);
        listeners.forEach(listener -> listener.reload(data));
    }
}
