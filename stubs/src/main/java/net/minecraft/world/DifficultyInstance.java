// Stand-in for the Minecraft API: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
}
