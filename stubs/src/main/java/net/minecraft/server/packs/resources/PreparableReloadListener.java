// Stand-in for the Minecraft API: something the server (re)loads from data files.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
    void reload(ResourceManager resourceManager);
}
