// Stand-in for the Minecraft API: the base of sign blocks; subclasses make the block entity.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends Block implements EntityBlock {
    protected final WoodType f_244422_;

    protected SignBlock(Properties properties, WoodType type) {
        super(properties);
        this.f_244422_ = type;
    }

    public WoodType m_247348_() { return f_244422_; }
}
