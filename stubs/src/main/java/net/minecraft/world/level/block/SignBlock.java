// Stand-in for the Minecraft API: the base of sign blocks; subclasses make the block entity.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends Block implements EntityBlock {
    protected SignBlock(Properties properties, WoodType type) {
        super(properties);
    }
}
