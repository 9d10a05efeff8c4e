/*
 * Declares every item of the mod through one deferred register in the burrowers namespace. Each
 * register call only stores a name and a supplier. The items are built when the registry event
 * fires, which requires register(eventBus) to have attached ITEMS to the mod bus first. After that
 * the RegistryObject fields resolve to the items, which other code such as ModEvents compares
 * against. Food items take their properties from ModFoods.
 */
package com.evvavo.burrowers.item;

import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.custom.ModBoatEntity;
import com.evvavo.burrowers.item.custom.DwellerDungItem;
import com.evvavo.burrowers.item.custom.ModBoatItem;
import com.evvavo.burrowers.sound.ModSounds;

import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "burrowers");

    // Items
    // cave item
    public static final RegistryObject<Item> TOUGH_ROOT = ITEMS.register("tough_root",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.TOUGH_ROOT)));

    public static final RegistryObject<Item> RAW_SILVER_DWELLER = ITEMS.register("raw_silver_dweller",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.RAW_SILVER_DWELLER)));

    /**
     * BowlFoodItem hands the bowl back after the stew is eaten.
     */
    public static final RegistryObject<Item> CAVE_STEW = ITEMS.register("cave_stew",
            () -> new BowlFoodItem(new Item.Properties().m_41487_(1)
                    .m_41489_(ModFoods.CAVE_STEW)));

    /**
     * The boolean chooses the plain boat (false) or the chest boat (true); both items use the
     * ROOTWOOD boat type.
     */
    public static final RegistryObject<Item> ROOTWOOD_BOAT = ITEMS.register("rootwood_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.ROOTWOOD, new Item.Properties()));
    public static final RegistryObject<Item> ROOTWOOD_CHEST_BOAT = ITEMS.register("rootwood_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.ROOTWOOD, new Item.Properties()));

    public static final RegistryObject<Item> DWELLER_DUNG = ITEMS.register("dweller_dung",
            () -> new DwellerDungItem(new Item.Properties()));

    public static final RegistryObject<Item> BLANK_POTTERY_SHERD = ITEMS.register("blank_pottery_sherd",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WAIL_POTTERY_SHERD = ITEMS.register("wail_pottery_sherd",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MEMORY_POTTERY_SHERD = ITEMS.register("memory_pottery_sherd",
            () -> new Item(new Item.Properties()));

    /**
     * In vanilla RecordItem the 2 is the comparator signal and 2480 is the length in ticks, so
     * 2480 / 20 gives 124 seconds of play.
     */
    public static final RegistryObject<Item> PLACEBO_MUSIC_DISC = ITEMS.register("placebo_music_disc",
            () -> new RecordItem(2, ModSounds.PLACEBO, new Item.Properties()
                    .m_41497_(Rarity.RARE).m_41487_(1), 2480));

    /**
     * Each spawn egg receives the entity RegistryObject itself rather than its value, because the
     * entity types may not exist yet when items are built; the two ints are the egg's base and
     * spot colours.
     */
    public static final RegistryObject<Item> SILVER_DWELLER_SPAWN_EGG = ITEMS.register("silver_dweller_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SILVER_DWELLER, 0xFFAFA9AE, 0xFF684A5E, new Item.Properties()));

    public static final RegistryObject<Item> BURROWER_SPAWN_EGG = ITEMS.register("burrower_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BURROWER, 0xFF959291, 0xFF5D6867, new Item.Properties()));

    public static final RegistryObject<Item> CHIEF_BURROWER_SPAWN_EGG = ITEMS.register("chief_burrower_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.CHIEF_BURROWER, 0x757D7A, 0x3A3656, new Item.Properties()));

    /**
     * Must be called with the mod event bus during mod construction, before registration runs, or
     * every field here throws on get().
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
