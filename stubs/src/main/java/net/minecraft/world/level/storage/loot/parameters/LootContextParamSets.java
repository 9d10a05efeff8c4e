// Stand-in for the Minecraft API: loot roll kinds.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81417_ = new LootContextParamSet();
}
