// Stand-in for the Minecraft API: what spawning code gets of a server level.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public interface ServerLevelAccessor extends BlockGetter {
    RandomSource m_213780_();
}
