// Stand-in for the Minecraft API: the animation of an item being used.
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    EAT,
    DRINK
}
