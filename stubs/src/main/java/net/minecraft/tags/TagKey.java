// Stand-in for the Minecraft API: a named tag of a registry; its members are loaded from data/ at server start.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game's TagKey, which only names a tag, this stub also keeps tag members in the static
 * TAGS map and answers contains itself.
 */
public final class TagKey<T> {
    /** Ids in each loaded tag, "#other" references already resolved. */
    public static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new HashMap<>();
    private static final Set<String> DIRECTORIES = Set.of("blocks", "items", "entity_types", "fluids", "game_events");

    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public boolean contains(T value) {
        IForgeRegistry<T> forgeRegistry = ForgeRegistries.byKey(registry);
        ResourceLocation id = forgeRegistry.getKey(value);
        return id != null && TAGS.getOrDefault(this, Set.of()).contains(id);
    }

    /** Loads data/<ns>/tags/<blocks|items|entity_types|fluids|game_events>/<path>.json. */
    public static void loadAll(ResourceManager data) {
        Map<TagKey<?>, JsonObject> files = new HashMap<>();
        data.listResources("tags", ".json").forEach((id, url) -> {
            String[] parts = id.getPath().split("/", 2);
            if (parts.length == 2 && DIRECTORIES.contains(parts[0])) {
                String registryName = parts[0].substring(0, parts[0].length() - 1);
                ResourceKey<Registry<Object>> key = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", registryName));
                files.put(create(key, new ResourceLocation(id.getNamespace(), parts[1])), ResourceManager.readJson(url).getAsJsonObject());
            }
        });
        TAGS.clear();
        files.keySet().forEach(tag -> TAGS.put(tag, resolve(tag, files, new HashSet<>())));
    }

    /**
     * An unknown or cyclic "#" reference resolves to nothing here, and "required" is ignored,
     * where the game fails to load such a tag.
     */
    private static Set<ResourceLocation> resolve(TagKey<?> tag, Map<TagKey<?>, JsonObject> files, Set<TagKey<?>> visiting) {
        Set<ResourceLocation> ids = new LinkedHashSet<>();
        JsonObject json = files.get(tag);
        if (json == null || !visiting.add(tag)) {
            return ids;
        }
        for (JsonElement element : json.getAsJsonArray("values")) {
            // An entry is "id", "#tag", or {"id": ..., "required": false}.
            String entry = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
            if (entry.startsWith("#")) {
                ids.addAll(resolve(create(tag.registry, new ResourceLocation(entry.substring(1))), files, visiting));
            } else {
                ids.add(new ResourceLocation(entry));
            }
        }
        visiting.remove(tag);
        return ids;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + location.hashCode();
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.location() + " / " + location + "]";
    }
}
