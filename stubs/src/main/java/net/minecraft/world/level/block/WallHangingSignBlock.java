// Stand-in for the Minecraft API: a sign block (mods give its block entity through m_142194_).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class WallHangingSignBlock extends SignBlock {
    public WallHangingSignBlock(Properties properties, WoodType type) { super(properties, type); }
}
