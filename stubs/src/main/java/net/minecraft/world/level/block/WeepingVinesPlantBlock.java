// Stand-in for the Minecraft API: the weeping vines body.
package net.minecraft.world.level.block;

public class WeepingVinesPlantBlock extends GrowingPlantBodyBlock {
    public WeepingVinesPlantBlock(Properties properties) { super(properties); }

    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        return (GrowingPlantHeadBlock) Blocks.f_50702_;
    }
}
