// Stand-in for the Minecraft API: the kind of loot roll (not checked here).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
