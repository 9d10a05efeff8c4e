// Stand-in for the Minecraft API: what spawning code gets of a server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public interface ServerLevelAccessor extends BlockGetter {
    ServerLevel m_6018_();

    RandomSource m_213780_();
}
