// Stand-in for the Minecraft API: which pottery sherd item shows which pot pattern.
package net.minecraft.world.level.block.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DecoratedPotPatterns {
    /** Public and assignable, as the mod's access transformer makes it in the game. */
    public static Map<Item, ResourceKey<String>> f_271367_ = new HashMap<>();
}
