/*
 * Registers the mod's five entity types in a deferred register under the "burrowers" namespace and
 * attaches that register to an event bus. Each RegistryObject holds a supplier that builds its
 * EntityType only when registration runs. No field here can be resolved before register has been
 * called and the registry event has fired.
 */
package com.evvavo.burrowers.entity;

import com.evvavo.burrowers.entity.custom.BurrowerEntity;
import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;
import com.evvavo.burrowers.entity.custom.ModBoatEntity;
import com.evvavo.burrowers.entity.custom.ModChestBoatEntity;
import com.evvavo.burrowers.entity.custom.SilverDwellerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "burrowers");

    /**
     * Both boat types use MobCategory.MISC and the same floats, 1.375 and 0.5625. The string
     * passed to m_20712_ repeats the registry name.
     */
    public static final RegistryObject<EntityType<ModBoatEntity>> MOD_BOAT = ENTITY_TYPES.register("mod_boat", () ->
            EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20712_("mod_boat"));

    public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT = ENTITY_TYPES.register("mod_chest_boat", () ->
            EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20712_("mod_chest_boat"));

    public static final RegistryObject<EntityType<SilverDwellerEntity>> SILVER_DWELLER = ENTITY_TYPES.register("silver_dweller", () ->
            EntityType.Builder.m_20704_(SilverDwellerEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.75F, 0.5F).m_20712_("silver_dweller"));

    /**
     * BURROWER and CHIEF_BURROWER share the CREATURE category and identical builder floats, 0.65
     * and 1.35. They differ only in factory and name.
     */
    public static final RegistryObject<EntityType<BurrowerEntity>> BURROWER = ENTITY_TYPES.register("burrower", () ->
            EntityType.Builder.m_20704_(BurrowerEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.65F, 1.35F).m_20712_("burrower"));

    public static final RegistryObject<EntityType<ChiefBurrowerEntity>> CHIEF_BURROWER = ENTITY_TYPES.register("chief_burrower", () ->
            EntityType.Builder.m_20704_(ChiefBurrowerEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.65F, 1.35F).m_20712_("chief_burrower"));

    /**
     * Call this once during setup with the mod event bus; until then every entry above stays
     * queued and unresolved.
     */
    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
