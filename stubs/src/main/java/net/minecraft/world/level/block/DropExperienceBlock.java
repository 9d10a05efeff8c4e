// Stand-in for the Minecraft API: a block (an ore) that drops experience when mined.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(Properties properties) { super(properties); }
    public DropExperienceBlock(Properties properties, IntProvider xpRange) { super(properties); }
}
