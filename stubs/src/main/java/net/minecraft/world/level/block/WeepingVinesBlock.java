// Stand-in for the Minecraft API: the weeping vines head.
package net.minecraft.world.level.block;

public class WeepingVinesBlock extends GrowingPlantHeadBlock {
    public WeepingVinesBlock(Properties properties) { super(properties, 0.1); }

    @Override
    protected Block m_7777_() {
        return Blocks.f_50703_;
    }
}
