/*
 * Registers the mod's pottery pattern names in a deferred register, then links items to those
 * patterns in DecoratedPotPatterns.f_271367_. The field constants create entries when the class
 * loads. register(IEventBus) must then be called so the entries are actually created.
 * registerDecoratedPotPattern reads each RegistryObject's key, so it is called with objects from
 * this class.
 */
package com.evvavo.burrowers.util;

import com.google.common.collect.Maps;
import com.ibm.icu.impl.Pair;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModDecoratedPotPatterns {

    /**
     * The register is keyed by Registries.f_271200_ and the "burrowers" namespace; each entry's
     * value is a plain String.
     */
    public static final DeferredRegister<String> DECORATED_POT_PATTERNS = 
            DeferredRegister.create(Registries.f_271200_, "burrowers");



        public static final RegistryObject<String> BLANK = register("blank_pottery_pattern");
        public static final RegistryObject<String> WAIL = register("wail_pottery_pattern");
        public static final RegistryObject<String> MEMORY = register("memory_pottery_pattern");

        /**
         * The supplier returns the name itself, so each entry's value equals its registry path,
         * e.g. "wail_pottery_pattern".
         */
        public static RegistryObject<String> register(String name){
            return DECORATED_POT_PATTERNS.register(name, () -> name);
        }

    public static void register(IEventBus eventBus) {
        DECORATED_POT_PATTERNS.register(eventBus);
    }

    /**
     * Copies the current map into a new HashMap, adds each pair, and swaps the copy into the
     * static field. A later pair for the same item replaces earlier ones, including existing
     * entries.
     */
    @SafeVarargs
    public static void registerDecoratedPotPattern(Pair<Item, RegistryObject<String>>... itemToDecoratedPotPatternPairs) {

        Map<Item, ResourceKey<String>> itemToPotTextureMap = Maps.newHashMap(DecoratedPotPatterns.f_271367_);

        for (Pair<Item, RegistryObject<String>> itemToDecoratedPotPatternPair : itemToDecoratedPotPatternPairs){
            itemToPotTextureMap.put(itemToDecoratedPotPatternPair.first, itemToDecoratedPotPatternPair.second.getKey());
        }
        DecoratedPotPatterns.f_271367_ = itemToPotTextureMap;

    }
}
