// Stand-in for the Minecraft API: item rarity.
package net.minecraft.world.item;

public enum Rarity {
    COMMON,
    RARE
}
