/*
 * Declares the mod's blocks as RegistryObjects in one deferred block registry and, through
 * registerBlock, gives every block except POTTED_CAVE_FERN a BlockItem of the same name in
 * ModItems.ITEMS. Each supplier builds its block only when the registry fires, so the fields hold
 * empty handles until then. The groups are the rootwood wood set and its signs, the cave fern and
 * its pot, the tough roots pair, a bell, a lantern, and an overworld and deepslate variant of each
 * murky ore. Nothing is registered until register attaches BLOCKS to the mod event bus.
 */
package com.evvavo.burrowers.block;

import com.evvavo.burrowers.BurrowersMod;
import com.evvavo.burrowers.block.custom.ModBellBlock;
import com.evvavo.burrowers.block.custom.ModFlammableRotatedPillarBlock;
import com.evvavo.burrowers.block.custom.ModHangingSignBlock;
import com.evvavo.burrowers.block.custom.ModStandingSignBlock;
import com.evvavo.burrowers.block.custom.ModWallHangingSignBlock;
import com.evvavo.burrowers.block.custom.ModWallSignBlock;
import com.evvavo.burrowers.block.custom.ToughRootsBlock;
import com.evvavo.burrowers.block.custom.ToughRootsPlantBlock;
import com.evvavo.burrowers.item.ModItems;
import com.evvavo.burrowers.util.ModWoodTypes;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Static fields initialise in textual order, so this has to stay above the first registerBlock
     * call, which reads it.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, BurrowersMod.MOD_ID);

    /**
     * Both pillar blocks share one constructor and chain, differing only in the vanilla block
     * passed to m_60926_ and the MapColor; the stripped form uses the same f_283907_ as the
     * planks.
     */
    public static final RegistryObject<Block> ROOTWOOD_BLOCK = registerBlock("rootwood_block",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(2F).m_60918_(SoundType.f_56736_).m_284180_(MapColor.f_283861_)));
    public static final RegistryObject<Block> STRIPPED_ROOTWOOD_BLOCK = registerBlock("stripped_rootwood_block",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(2F).m_60918_(SoundType.f_56736_).m_284180_(MapColor.f_283907_)));


    /**
     * The planks and the shaped blocks after them repeat one chain: m_60978_(2F),
     * m_60918_(SoundType.f_56736_) and m_284180_(MapColor.f_283907_), so a change meant for the
     * whole set has to be made on each line.
     */
    public static final RegistryObject<Block> ROOTWOOD_PLANKS = registerBlock("rootwood_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2F).m_60918_(SoundType.f_56736_).m_284180_(MapColor.f_283907_)));
    /**
     * StairBlock gets a supplier of the planks' state, not the state itself, because
     * ROOTWOOD_PLANKS is still an empty handle while this field initialises and only resolves
     * after the registry builds the planks.
     */
    public static final RegistryObject<Block> ROOTWOOD_STAIRS = registerBlock("rootwood_stairs",
            () -> new StairBlock(()-> ROOTWOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_).m_60978_(2F).m_60918_(SoundType.f_56736_).m_284180_(MapColor.f_283907_)));
    public static final RegistryObject<Block> ROOTWOOD_SLAB = registerBlock("rootwood_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_).m_60978_(2F).m_60918_(SoundType.f_56736_).m_284180_(MapColor.f_283907_)));
    public static final RegistryObject<Block> ROOTWOOD_FENCE = registerBlock("rootwood_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_).m_60978_(2F).m_60918_(SoundType.f_56736_).m_284180_(MapColor.f_283907_)));
    /**
     * The gate takes its two SoundEvents directly, whereas the plate, button, door and trapdoor
     * below take BlockSetType.f_271198_.
     */
    public static final RegistryObject<Block> ROOTWOOD_FENCE_GATE = registerBlock("rootwood_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_).m_60978_(2F).m_60918_(SoundType.f_56736_), SoundEvents.f_11873_, SoundEvents.f_11872_));
    /**
     * Sensitivity.EVERYTHING makes the plate react to any entity rather than only to mobs.
     */
    public static final RegistryObject<Block> ROOTWOOD_PRESSURE_PLATE = registerBlock("rootwood_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_));
    /**
     * Per the ButtonBlock constructor, 10 is how many ticks the button stays pressed and true lets
     * arrows press it.
     */
    public static final RegistryObject<Block> ROOTWOOD_BUTTON = registerBlock("rootwood_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_, 10, true));
    public static final RegistryObject<Block> ROOTWOOD_DOOR = registerBlock("rootwood_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> ROOTWOOD_TRAPDOOR = registerBlock("rootwood_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    /**
     * All four sign variants carry ModWoodTypes.ROOTWOOD, the same wood type the client adds to
     * Sheets, and each, including the wall forms, gets a BlockItem through registerBlock.
     */
    public static final RegistryObject<Block> ROOTWOOD_SIGN = registerBlock("rootwood_sign", () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.ROOTWOOD));
    public static final RegistryObject<Block> ROOTWOOD_WALL_SIGN = registerBlock("rootwood_wall_sign", () -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.ROOTWOOD));
    public static final RegistryObject<Block> ROOTWOOD_HANGING_SIGN = registerBlock("rootwood_hanging_sign", () -> new ModHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), ModWoodTypes.ROOTWOOD));
    public static final RegistryObject<Block> ROOTWOOD_WALL_HANGING_SIGN = registerBlock("rootwood_wall_hanging_sign", () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), ModWoodTypes.ROOTWOOD));


    /**
     * FlowerBlock takes the effect as a supplier, so MobEffects is read lazily, and 5 as its
     * effect duration.
     */
    public static final RegistryObject<Block> CAVE_FERN = registerBlock("cave_fern",
            () -> new FlowerBlock(() -> MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50035_).m_60955_().m_60910_()));
    /**
     * Registered straight on BLOCKS, so it gets no BlockItem. The pot receives a supplier of the
     * vanilla pot cast from Blocks.f_50276_ and CAVE_FERN's own RegistryObject as content;
     * BurrowersMod's common setup adds the matching addPlant link on that same vanilla pot.
     */
    public static final RegistryObject<Block> POTTED_CAVE_FERN = BLOCKS.register("potted_cave_fern",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, CAVE_FERN, BlockBehaviour.Properties.m_60926_(Blocks.f_50231_).m_60955_()));

    /**
     * ToughRootsBlock and ToughRootsPlantBlock share MapColor.f_283774_, the sound, m_60910_,
     * m_60966_ and PushReaction.DESTROY, but start from different vanilla blocks and only this one
     * adds m_60977_; keep the shared calls in step when editing either.
     */
    public static final RegistryObject<Block> TOUGH_ROOTS = registerBlock("tough_roots",
            () -> new ToughRootsBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50702_).m_284180_(MapColor.f_283774_).m_60977_().m_60910_().m_60966_().m_60918_(SoundType.f_154673_).m_278166_(PushReaction.DESTROY)));

    /**
     * Going through registerBlock, this part also receives a BlockItem named tough_roots_plant.
     */
    public static final RegistryObject<Block> TOUGH_ROOTS_PLANT = registerBlock("tough_roots_plant",
            () -> new ToughRootsPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50703_).m_284180_(MapColor.f_283774_).m_60910_().m_60966_().m_60918_(SoundType.f_154673_).m_278166_(PushReaction.DESTROY)));

    /**
     * Built from Blocks.f_50680_ via m_60926_ with nothing added to the chain.
     */
    public static final RegistryObject<Block> BURROWER_BELL = registerBlock("burrower_bell",
            () -> new ModBellBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50680_)));

    /**
     * Starts from m_284310_() rather than a vanilla block; the lambda given to m_60953_ ignores
     * its state argument and returns 8 every time.
     */
    public static final RegistryObject<Block> LICHEN_LANTERN = registerBlock("lichen_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283769_).m_280606_().m_60999_().m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60953_((state) -> {return 8;}).m_60955_().m_278166_(PushReaction.DESTROY)));


    /**
     * Overworld murky ores start from m_284310_() with m_60913_(2.0F, 3.0F) and
     * NoteBlockInstrument.BASEDRUM, while each deepslate partner is built from a vanilla block via
     * m_60926_ with m_60913_(2.5F, 3.0F) and SoundType.f_154677_.
     */
    public static final RegistryObject<Block> MURKY_GOLD_ORE = registerBlock("murky_gold_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 3.0F)));
    public static final RegistryObject<Block> MURKY_DEEPSLATE_GOLD_ORE = registerBlock("murky_deepslate_gold_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49995_).m_284180_(MapColor.f_283875_).m_60913_(2.5F, 3.0F).m_60918_(SoundType.f_154677_)));
    public static final RegistryObject<Block> MURKY_IRON_ORE = registerBlock("murky_iron_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 3.0F)));
    public static final RegistryObject<Block> MURKY_DEEPSLATE_IRON_ORE = registerBlock("murky_deepslate_iron_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_284180_(MapColor.f_283875_).m_60913_(2.5F, 3.0F).m_60918_(SoundType.f_154677_)));
    /**
     * The UniformInt second argument varies per ore: coal passes m_146622_(0, 2), lapis (2, 5),
     * emerald and diamond (3, 7), while gold, iron and copper use the constructor without one.
     */
    public static final RegistryObject<Block> MURKY_COAL_ORE = registerBlock("murky_coal_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 3.0F), UniformInt.m_146622_(0, 2)));
    public static final RegistryObject<Block> MURKY_DEEPSLATE_COAL_ORE = registerBlock("murky_deepslate_coal_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49997_).m_284180_(MapColor.f_283875_).m_60913_(2.5F, 3.0F).m_60918_(SoundType.f_154677_), UniformInt.m_146622_(0, 2)));
    public static final RegistryObject<Block> MURKY_COPPER_ORE = registerBlock("murky_copper_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 3.0F)));
    public static final RegistryObject<Block> MURKY_DEEPSLATE_COPPER_ORE = registerBlock("murky_deepslate_copper_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152505_).m_284180_(MapColor.f_283875_).m_60913_(2.5F, 3.0F).m_60918_(SoundType.f_154677_)));
    public static final RegistryObject<Block> MURKY_EMERALD_ORE = registerBlock("murky_emerald_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 3.0F), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> MURKY_DEEPSLATE_EMERALD_ORE = registerBlock("murky_deepslate_emerald_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50264_).m_284180_(MapColor.f_283875_).m_60913_(2.5F, 3.0F).m_60918_(SoundType.f_154677_), UniformInt.m_146622_(3, 7)));
    /**
     * Redstone ores use RedStoneOreBlock, which takes no UniformInt; the overworld one alone adds
     * m_60977_, as TOUGH_ROOTS does.
     */
    public static final RegistryObject<Block> MURKY_REDSTONE_ORE = registerBlock("murky_redstone_ore", () -> new RedStoneOreBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60977_().m_60913_(2.0F, 3.0F)));
    public static final RegistryObject<Block> MURKY_DEEPSLATE_REDSTONE_ORE = registerBlock("murky_deepslate_redstone_ore", () -> new RedStoneOreBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50173_).m_284180_(MapColor.f_283875_).m_60913_(2.5F, 3.0F).m_60918_(SoundType.f_154677_)));
    public static final RegistryObject<Block> MURKY_DIAMOND_ORE = registerBlock("murky_diamond_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 3.0F), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> MURKY_DEEPSLATE_DIAMOND_ORE = registerBlock("murky_deepslate_diamond_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50089_).m_284180_(MapColor.f_283875_).m_60913_(2.5F, 3.0F).m_60918_(SoundType.f_154677_), UniformInt.m_146622_(3, 7)));
    public static final RegistryObject<Block> MURKY_LAPIS_ORE = registerBlock("murky_lapis_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 3.0F), UniformInt.m_146622_(2, 5)));
    public static final RegistryObject<Block> MURKY_DEEPSLATE_LAPIS_ORE = registerBlock("murky_deepslate_lapis_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50059_).m_284180_(MapColor.f_283875_).m_60913_(2.5F, 3.0F).m_60918_(SoundType.f_154677_), UniformInt.m_146622_(2, 5)));

    /**
     * Registers the block supplier, then a BlockItem of the same name, and returns the block
     * handle; the supplier is not called here, so registerBlock("lichen_lantern", ...) only queues
     * a block and an item both named lichen_lantern.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The returned item handle is discarded, so no field in this class refers to the item.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the lambda so it runs only when the item registry calls it,
        // after blocks are registered; calling it now, during static initialisation, would find
        // the handle still empty.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * BurrowersMod calls this from its constructor; without it no entry above is registered and
     * every RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
