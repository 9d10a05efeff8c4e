/*
 * Registers the mod's single creative mode tab, whose icon, title and contents are all built
 * lazily from the item and block registry objects. The outer supplier handed to the
 * DeferredRegister builds the tab when its registry fills, and the icon and content callbacks run
 * later still, when the game asks the tab for them. The contents callback writes each entry into
 * the given output, grouped under comments by theme. The only required order is that register
 * receives the mod bus first; until then BURROWERS_TAB holds no value.
 */
package com.evvavo.burrowers.item;

import com.evvavo.burrowers.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state and is never instantiated; the mod wires it up by calling
 * register once.
 */
public class ModCreativeModeTab {
    /**
     * Creative tabs are a registry here, so the tab goes through a DeferredRegister like items and
     * blocks.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "burrowers");

    /**
     * The suppliers run only when invoked, after the item and block registries are filled, so the
     * get() calls inside are safe to make there; calling get() on these objects any earlier
     * throws. The translatable key needs a language-file entry, or the raw key text appears
     * instead.
     */
    public static final RegistryObject<CreativeModeTab> BURROWERS_TAB = CREATIVE_MODE_TABS.register("burrowers",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.TOUGH_ROOT.get()))
                    .m_257941_(Component.m_237115_("creativetab.burrowers_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // cave item
                        pOutput.m_246326_(ModItems.TOUGH_ROOT.get());
                        // Entries show in the tab in the order they are added.
                        pOutput.m_246326_(ModItems.DWELLER_DUNG.get().m_5456_());
                        // Plain items are passed straight to the output, while the other entries
                        // go through the conversion call; the output accepts both forms, so either
                        // may be used for a new entry.
                        pOutput.m_246326_(ModItems.RAW_SILVER_DWELLER.get());
                        pOutput.m_246326_(ModItems.CAVE_STEW.get().m_5456_());
                        // The three sherds sit together so they appear side by side in the tab.
                        pOutput.m_246326_(ModItems.BLANK_POTTERY_SHERD.get().m_5456_());
                        pOutput.m_246326_(ModItems.WAIL_POTTERY_SHERD.get().m_5456_());
                        pOutput.m_246326_(ModItems.MEMORY_POTTERY_SHERD.get().m_5456_());
                        // The disc stacks to one and is marked rare, but here it is only added
                        // like any other entry.
                        pOutput.m_246326_(ModItems.PLACEBO_MUSIC_DISC.get().m_5456_());
                        // The three spawn eggs close the item group, one for each mob type that
                        // ModEventBusEvents gives attributes to.
                        pOutput.m_246326_(ModItems.SILVER_DWELLER_SPAWN_EGG.get().m_5456_());
                        pOutput.m_246326_(ModItems.BURROWER_SPAWN_EGG.get().m_5456_());
                        pOutput.m_246326_(ModItems.CHIEF_BURROWER_SPAWN_EGG.get().m_5456_());

                        // cave building
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_BLOCK.get().m_5456_());
                        // Block entries are converted to their item form before being added,
                        // because the tab lists items rather than blocks.
                        pOutput.m_246326_(ModBlocks.STRIPPED_ROOTWOOD_BLOCK.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_PLANKS.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_STAIRS.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_SLAB.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_FENCE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_FENCE_GATE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_PRESSURE_PLATE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_BUTTON.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_DOOR.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_TRAPDOOR.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_SIGN.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.ROOTWOOD_HANGING_SIGN.get().m_5456_());
                        // The boats are registered in ModItems but listed here with the rootwood
                        // building set, since the tab groups entries by theme rather than by
                        // registry.
                        pOutput.m_246326_(ModItems.ROOTWOOD_BOAT.get().m_5456_());
                        pOutput.m_246326_(ModItems.ROOTWOOD_CHEST_BOAT.get().m_5456_());

                        // cave decor
                        pOutput.m_246326_(ModBlocks.CAVE_FERN.get().m_5456_());
                        // Decor blocks follow the building set; moving an entry only changes its
                        // place in the tab, not its registration.
                        pOutput.m_246326_(ModBlocks.TOUGH_ROOTS.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.LICHEN_LANTERN.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.BURROWER_BELL.get().m_5456_());

                        // cave ores
                        pOutput.m_246326_(ModBlocks.MURKY_COAL_ORE.get().m_5456_());
                        // Each ore is followed by its deepslate variant, so the list runs in stone
                        // and deepslate pairs, coal through diamond.
                        pOutput.m_246326_(ModBlocks.MURKY_DEEPSLATE_COAL_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_IRON_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_DEEPSLATE_IRON_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_COPPER_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_DEEPSLATE_COPPER_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_GOLD_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_DEEPSLATE_GOLD_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_REDSTONE_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_DEEPSLATE_REDSTONE_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_EMERALD_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_DEEPSLATE_EMERALD_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_LAPIS_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_DEEPSLATE_LAPIS_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_DIAMOND_ORE.get().m_5456_());
                        pOutput.m_246326_(ModBlocks.MURKY_DEEPSLATE_DIAMOND_ORE.get().m_5456_());

                    }).m_257652_());

    /**
     * Must be called with the mod event bus during mod construction; the tab exists only after its
     * registry event fires.
     */
    public static void register(IEventBus eventBus) {
        // Attaches the DeferredRegister to the bus, so the supplier for BURROWERS_TAB runs when
        // the creative tab registry event fires.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
