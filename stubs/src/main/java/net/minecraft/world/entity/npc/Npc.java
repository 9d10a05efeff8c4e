// Stand-in for the Minecraft API: marker of villager-like mobs
package net.minecraft.world.entity.npc;

public interface Npc {
}
