/*
 * Checks that starting a dedicated server through StandInLauncher registers the mod's content. The
 * one @BeforeAll start first calls ModItems.TOUGH_ROOT.get() before launch and keeps whatever it
 * throws. It then captures System.err during the launch into log. The tests read that state
 * afterwards: registry counts under the burrowers namespace are compared with the RegistryObject
 * fields each mod class declares, the common subscribers must be attached and the client ones not,
 * and a registry object must resolve only after launch.
 */
package com.evvavo.burrowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.block.entity.ModBlockEntities;
import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.event.ModEventBusClientEvents;
import com.evvavo.burrowers.event.ModEventBusEvents;
import com.evvavo.burrowers.event.ModEvents;
import com.evvavo.burrowers.item.ModCreativeModeTab;
import com.evvavo.burrowers.item.ModItems;
import com.evvavo.burrowers.potion.ModPotions;
import com.evvavo.burrowers.sound.ModSounds;
import com.evvavo.burrowers.util.ModDecoratedPotPatterns;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Holds what ModItems.TOUGH_ROOT.get() threw before the server started; it stays null if the
     * call returned, which would fail the NullPointerException check.
     */
    static Throwable getBeforeRegistration;
    /**
     * Everything written to System.err during the launch; the registration test looks in it for
     * the mod's loaded message.
     */
    static String log;

    @BeforeAll
    static void start() {
        // This call has to come before StandInLauncher.start, so that the lookup happens while
        // nothing is registered yet.
        try {
            ModItems.TOUGH_ROOT.get();
        } catch (Throwable t) {
            getBeforeRegistration = t;
        }
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on, so each print reaches captured before it is turned into log.
        System.setErr(new PrintStream(captured, true));
        try {
            StandInLauncher.start(Dist.DEDICATED_SERVER);
        } finally {
            System.setErr(err);
            log = captured.toString();
            err.print(log);
        }
    }

    /** The RegistryObject fields a mod class declares. */
    private static List<RegistryObject<?>> objects(Class<?> owner) throws IllegalAccessException {
        // Keeps only static fields whose declared type is exactly RegistryObject, and reads each
        // with field.get(null), which works because they are static. Callers use only the size of
        // the list, so the order from getDeclaredFields does not matter.
        List<RegistryObject<?>> objects = new ArrayList<>();
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
                objects.add((RegistryObject<?>) field.get(null));
            }
        }
        return objects;
    }

    /**
     * Counts only entries whose key namespace is burrowers, so entries from vanilla and other mods
     * do not enter the comparison.
     */
    private static long underMod(IForgeRegistry<?> registry) {
        return registry.getEntries().stream().filter(e -> e.getKey().getNamespace().equals("burrowers")).count();
    }

    @Test
    void serverStartRegistersEveryEntryOfTheModsRegisters() throws IllegalAccessException {
        assertTrue(log.contains("Burrowers Mod loaded!"), log);
        // Each check compares fields declared with entries registered, so a missing or an extra
        // registration fails it either way.
        int blocks = objects(ModBlocks.class).size();
        assertEquals(blocks, underMod(ForgeRegistries.BLOCKS));
        // registerBlock gives every block but the potted cave fern a block item.
        assertEquals(objects(ModItems.class).size() + blocks - 1, underMod(ForgeRegistries.ITEMS));
        assertEquals(objects(ModBlockEntities.class).size(), underMod(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(objects(ModPotions.class).size(), underMod(ForgeRegistries.POTIONS));
        assertEquals(objects(ModEntities.class).size(), underMod(ForgeRegistries.ENTITY_TYPES));
        assertEquals(objects(ModSounds.class).size(), underMod(ForgeRegistries.SOUND_EVENTS));
        // These two registries are fetched by key through ForgeRegistries.byKey rather than
        // through a ForgeRegistries constant.
        assertEquals(objects(ModCreativeModeTab.class).size(), underMod(ForgeRegistries.byKey(Registries.f_279569_)));
        assertEquals(objects(ModDecoratedPotPatterns.class).size(), underMod(ForgeRegistries.byKey(Registries.f_271200_)));
        // Pins the pattern count at 3, so the check above cannot pass with both sides at zero.
        assertEquals(3, objects(ModDecoratedPotPatterns.class).size());
    }

    @Test
    void serverStartRegistersOnlyTheCommonSubscribers() {
        // SUBSCRIBERS lists the classes the launcher attached; for DEDICATED_SERVER the two common
        // classes must be present and the two client ones absent.
        assertTrue(StandInLauncher.SUBSCRIBERS.containsAll(List.of(ModEvents.class, ModEventBusEvents.class)));
        assertFalse(StandInLauncher.SUBSCRIBERS.contains(BurrowersMod.ClientModEvents.class));
        assertFalse(StandInLauncher.SUBSCRIBERS.contains(ModEventBusClientEvents.class));
    }

    @Test
    void registryObjectsResolveOnlyOnceTheirRegistryEventRan() {
        // The lookup made in start before launch threw a NullPointerException, while after launch
        // the same object maps back to the key tough_root.
        assertInstanceOf(NullPointerException.class, getBeforeRegistration);
        assertEquals("tough_root", ForgeRegistries.ITEMS.getKey(ModItems.TOUGH_ROOT.get()).getPath());
    }

    private static int burnTime(RegistryObject<Item> item) {
        // Uses a one-item stack, so the value is the burn time per single item.
        return ForgeHooks.getBurnTime(new ItemStack(item.get()), RecipeType.f_44108_);
    }

    @Test
    void furnaceBurnTimes() {
        // Expected values are ticks per item; 0 for the dung means it is not accepted as fuel.
        assertEquals(200, burnTime(ModItems.TOUGH_ROOT));
        assertEquals(1200, burnTime(ModItems.ROOTWOOD_BOAT));
        assertEquals(1200, burnTime(ModItems.ROOTWOOD_CHEST_BOAT));
        assertEquals(0, burnTime(ModItems.DWELLER_DUNG));
    }
}
