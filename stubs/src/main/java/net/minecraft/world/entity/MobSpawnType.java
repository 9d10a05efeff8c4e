// Stand-in for the Minecraft API: why a mob was spawned
package net.minecraft.world.entity;

public enum MobSpawnType {
    SPAWN_EGG
}
