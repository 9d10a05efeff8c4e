// Stand-in for the Minecraft API: the game difficulty.
package net.minecraft.world;

public enum Difficulty {
    NORMAL, HARD
}
