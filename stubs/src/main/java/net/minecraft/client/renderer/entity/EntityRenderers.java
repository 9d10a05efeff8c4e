// Stand-in for the Minecraft API: the entity renderer providers by entity type, and the renderers made from them.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> created = new LinkedHashMap<>();
    public static EntityRendererProvider.Context context;

    public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /**
     * Keeps the results in static fields and lets a provider's exception escape, unlike Minecraft,
     * which returns a new map and wraps each failure with the entity type.
     */
    public static void createAll(EntityRendererProvider.Context context) {
        EntityRenderers.context = context;
        created.clear();
        PROVIDERS.forEach((type, provider) -> created.put(type, provider.create(context)));
    }
}
