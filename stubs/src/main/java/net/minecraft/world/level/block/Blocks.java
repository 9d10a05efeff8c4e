// Stand-in for the Minecraft API: the vanilla blocks the mod reads, registered as minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Air is a plain Block in this stub rather than Minecraft's own air block type.
     */
    public static final Block f_50016_ = reg("air", new Block(props().m_60910_()));
    public static final Block f_50069_ = reg("stone", new Block(props()));
    public static final Block f_152550_ = reg("deepslate", new RotatedPillarBlock(props()));
    /**
     * Water is a plain Block in this stub rather than Minecraft's liquid block.
     */
    public static final Block f_49990_ = reg("water", new Block(props().liquid()));
    public static final Block f_49997_ = ore("coal_ore");
    public static final Block f_152469_ = ore("deepslate_coal_ore");
    public static final Block f_49996_ = ore("iron_ore");
    public static final Block f_152468_ = ore("deepslate_iron_ore");
    public static final Block f_152505_ = ore("copper_ore");
    public static final Block f_152506_ = ore("deepslate_copper_ore");
    public static final Block f_49995_ = ore("gold_ore");
    public static final Block f_152467_ = ore("deepslate_gold_ore");
    public static final Block f_50173_ = reg("redstone_ore", new RedStoneOreBlock(props().m_60977_()));
    public static final Block f_152473_ = reg("deepslate_redstone_ore", new RedStoneOreBlock(props().m_60977_()));
    public static final Block f_50264_ = ore("emerald_ore");
    public static final Block f_152479_ = ore("deepslate_emerald_ore");
    public static final Block f_50059_ = ore("lapis_ore");
    public static final Block f_152472_ = ore("deepslate_lapis_ore");
    public static final Block f_50089_ = ore("diamond_ore");
    public static final Block f_152474_ = ore("deepslate_diamond_ore");
    /**
     * Ice is a plain Block in this stub rather than Minecraft's ice block type.
     */
    public static final Block f_50178_ = reg("ice", new Block(props()));
    public static final Block f_49999_ = reg("oak_log", new RotatedPillarBlock(props()));
    public static final Block f_50010_ = reg("stripped_oak_log", new RotatedPillarBlock(props()));
    public static final Block f_50705_ = reg("oak_planks", new Block(props()));
    // Blocks only read for their properties are plain blocks here.
    public static final Block f_50086_ = reg("oak_stairs", new Block(props()));
    public static final Block f_50398_ = reg("oak_slab", new Block(props()));
    public static final Block f_50132_ = reg("oak_fence", new Block(props()));
    public static final Block f_50192_ = reg("oak_fence_gate", new Block(props()));
    public static final Block f_50167_ = reg("oak_pressure_plate", new Block(props().m_60910_()));
    public static final Block f_50251_ = reg("oak_button", new Block(props().m_60910_()));
    public static final Block f_50154_ = reg("oak_door", new Block(props()));
    public static final Block f_50216_ = reg("oak_trapdoor", new Block(props()));
    public static final Block f_50095_ = reg("oak_sign", new Block(props().m_60910_()));
    public static final Block f_50158_ = reg("oak_wall_sign", new Block(props().m_60910_()));
    public static final Block f_244319_ = reg("oak_hanging_sign", new Block(props().m_60910_()));
    public static final Block f_244093_ = reg("oak_wall_hanging_sign", new Block(props().m_60910_()));
    public static final Block f_50035_ = reg("fern", new Block(props().m_60910_()));
    public static final Block f_50276_ = reg("flower_pot", new FlowerPotBlock(null, () -> f_50016_, props()));
    public static final Block f_50231_ = reg("potted_fern", new FlowerPotBlock(() -> (FlowerPotBlock) f_50276_, () -> f_50035_, props()));
    public static final Block f_50702_ = reg("weeping_vines", new WeepingVinesBlock(props().m_60977_().m_60910_()));
    public static final Block f_50703_ = reg("weeping_vines_plant", new WeepingVinesPlantBlock(props().m_60910_()));
    public static final Block f_50680_ = reg("bell", new BellBlock(props()));

    private static Properties props() {
        // Each block gets only default properties plus the flags chained on its own line, unlike
        // Minecraft, which also sets strength, sound and map colour per block.
        return Properties.m_284310_();
    }

    private static Block ore(String name) {
        return reg(name, new DropExperienceBlock(props()));
    }

    private static Block reg(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
