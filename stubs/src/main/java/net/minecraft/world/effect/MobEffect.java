// Stand-in for the Minecraft API: a status effect type.
package net.minecraft.world.effect;

public class MobEffect {
}
