/*
 * Declares the mod's two sign block entity types in a deferred register under the "burrowers"
 * namespace. register must be called with an event bus before either RegistryObject can be read.
 */
package com.evvavo.burrowers.block.entity;

import com.evvavo.burrowers.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "burrowers");

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

    /**
     * The standing and wall rootwood signs share this type. The supplier runs at registration, so
     * the ModBlocks entries it reads must already exist by then.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN =
            BLOCK_ENTITIES.register("mod_sign", () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                    ModBlocks.ROOTWOOD_SIGN.get(), ModBlocks.ROOTWOOD_WALL_SIGN.get()).m_58966_(null));

    /**
     * Same pattern, covering both rootwood hanging sign blocks.
     */
    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN =
            BLOCK_ENTITIES.register("mod_hanging_sign", () -> BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new,
                    ModBlocks.ROOTWOOD_HANGING_SIGN.get(),ModBlocks.ROOTWOOD_WALL_HANGING_SIGN.get()).m_58966_(null));
}
