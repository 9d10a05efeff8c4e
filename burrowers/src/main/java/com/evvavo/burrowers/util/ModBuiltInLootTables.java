/*
 * Holds the mod's built-in loot table locations, each under the "burrowers" namespace, and checks
 * that no path is registered twice.
 */
package com.evvavo.burrowers.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ModBuiltInLootTables {
    private static final Set<ResourceLocation> LOCATIONS = new HashSet<ResourceLocation>();
    /**
     * This depends on LOCATIONS being declared above it, since static fields are set in order;
     * otherwise register would add to a null set.
     */
    public static final ResourceLocation BURROWER_TRADE = register("gameplay/burrower_trade");

    /**
     * Set.add returns false for an equal location, so registering the same key again throws rather
     * than returning a duplicate.
     */
    private static ResourceLocation register(String pKey) {
        ResourceLocation res = new ResourceLocation("burrowers", pKey);
        if (LOCATIONS.add(res)) {
            return res;
        } else {
            throw new IllegalArgumentException(res + " is already a registered built-in loot table");
        }
    }
}
