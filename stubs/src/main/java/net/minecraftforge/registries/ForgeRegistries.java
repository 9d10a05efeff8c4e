// Stand-in for the Forge API: the registries, kept in the order their RegisterEvents are posted.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();

    public static final IForgeRegistry<Block> BLOCKS = byKey(Registries.BLOCK);
    public static final IForgeRegistry<Item> ITEMS = byKey(Registries.ITEM);
    public static final IForgeRegistry<Potion> POTIONS = byKey(Registries.POTION);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = byKey(Registries.MOB_EFFECT);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = byKey(Registries.SOUND_EVENT);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = byKey(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = byKey(Registries.BLOCK_ENTITY_TYPE);

    static {
        byKey(Registries.f_279569_);
        byKey(Registries.f_271200_);
    }

    /** The registry for any registry key; made on first request. */
    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        // Unlike Forge, where registries exist only once created at startup, any key asked for
        // here gets a new, empty registry.
        return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key, k -> new IForgeRegistry<>((ResourceKey<Registry<T>>) k));
    }

    /** Every registry: blocks, items, then the rest. */
    public static Collection<IForgeRegistry<?>> all() {
        return BY_KEY.values();
    }
}
