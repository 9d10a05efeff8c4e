// Stand-in for the Minecraft API: loads every data/<ns>/<directory>/<path>.json and hands them to m_5787_.
package net.minecraft.server.packs.resources;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
    private final String directory;

    /**
     * The Gson is ignored here, while the game parses each file with it.
     */
    public SimpleJsonResourceReloadListener(Gson gson, String directory) {
        this.directory = directory;
    }

    protected abstract void m_5787_(Map<ResourceLocation, JsonElement> files, ResourceManager resourceManager, ProfilerFiller profiler);

    @Override
    public void reload(ResourceManager resourceManager) {
        Map<ResourceLocation, JsonElement> files = new LinkedHashMap<>();
        resourceManager.listResources(directory, ".json").forEach((id, url) -> files.put(id, ResourceManager.readJson(url)));
        m_5787_(files, resourceManager, new ProfilerFiller() {
        });
    }
}
