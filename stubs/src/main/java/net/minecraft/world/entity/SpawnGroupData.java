// Stand-in for the Minecraft API: data shared by a group of spawned mobs
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
