// Stand-in for the Minecraft API: a pressure plate (plain block here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(Sensitivity sensitivity, Properties properties, BlockSetType type) { super(properties); }

    public enum Sensitivity {
        EVERYTHING
    }
}
