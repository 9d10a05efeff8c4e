/*
 * Bootstraps the burrowers mod: the constructor gives the mod event bus to each deferred registry
 * holder, hooks common setup, and puts this instance on the Forge game bus. Common setup adds
 * compost entries, brewing recipes, the potted fern link and trader setup, all of which read
 * RegistryObject values that only exist after registration. Client setup, in the nested class,
 * pairs pottery sherds with patterns, adds the rootwood wood type and binds a renderer to each mod
 * entity type.
 */
package com.evvavo.burrowers;

import com.ibm.icu.impl.Pair;
import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.block.entity.ModBlockEntities;
import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.client.renderer.BurrowerRenderer;
import com.evvavo.burrowers.entity.client.renderer.ChiefBurrowerRenderer;
import com.evvavo.burrowers.entity.client.renderer.ModBoatRenderer;
import com.evvavo.burrowers.entity.client.renderer.SilverDwellerRenderer;
import com.evvavo.burrowers.item.ModCreativeModeTab;
import com.evvavo.burrowers.item.ModItems;
import com.evvavo.burrowers.potion.ModPotions;
import com.evvavo.burrowers.sound.ModSounds;
import com.evvavo.burrowers.util.ModDecoratedPotPatterns;
import com.evvavo.burrowers.util.ModPotionBrewingRecipe;
import com.evvavo.burrowers.util.ModWoodTypes;
import com.evvavo.burrowers.util.trades.TradeManager;
import com.evvavo.burrowers.util.trades.type.BasicTrade;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(BurrowersMod.MOD_ID)
public class BurrowersMod
{
    public static final String MOD_ID = "burrowers";
    private static final Logger LOGGER = LogUtils.getLogger();
    public BurrowersMod()
    {
        // Each register call below attaches a holder's entries to this bus, so they have to run
        // here in the constructor, before the bus fires its registry events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTab.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModPotions.register(modEventBus);
        ModEntities.register(modEventBus);
        ModSounds.register(modEventBus);
        ModDecoratedPotPatterns.register(modEventBus);

        // commonSetup goes on the mod bus, while the next line targets the game bus; that second
        // registration is what lets the instance method onServerStarting receive
        // ServerStartingEvent.
        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers the lambda to the main thread after the parallel setup phase, so the
        // static composter map and the brewing registry are not written from a worker thread.
        event.enqueueWork(() -> {
            ComposterBlock.f_51914_.put(ModItems.TOUGH_ROOT.get(), 0.65f);
            ComposterBlock.f_51914_.put(ModBlocks.CAVE_FERN.get().m_5456_(), 0.65f);
            // DWELLER_DUNG and RAW_SILVER_DWELLER each turn Potions.f_43602_ into HASTE_POTION;
            // the third recipe then takes that HASTE_POTION with Items.f_42451_ to
            // LONG_HASTE_POTION, so the long form is brewed from the output of the first two.
            BrewingRecipeRegistry.addRecipe(new ModPotionBrewingRecipe(Potions.f_43602_, ModItems.DWELLER_DUNG.get(), ModPotions.HASTE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new ModPotionBrewingRecipe(Potions.f_43602_, ModItems.RAW_SILVER_DWELLER.get(), ModPotions.HASTE_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new ModPotionBrewingRecipe(ModPotions.HASTE_POTION.get(), Items.f_42451_, ModPotions.LONG_HASTE_POTION.get()));
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.CAVE_FERN.getId(), ModBlocks.POTTED_CAVE_FERN);
            // CHIEF_BURROWER is registered as a trader and BasicTrade.SERIALIZER as a trade type
            // serializer; ModEntities.CHIEF_BURROWER.get() only works because entity registration
            // has already run by now.
            TradeManager tradeManager = TradeManager.instance();
            tradeManager.registerTrader(ModEntities.CHIEF_BURROWER.get());
            tradeManager.registerTypeSerializer(BasicTrade.SERIALIZER);
        });
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("Burrowers Mod loaded!");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Runs on the mod bus and only on the client dist, per the enclosing annotation; being
         * static, it needs no instance registration.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            ModDecoratedPotPatterns.registerDecoratedPotPattern(
                    Pair.of(ModItems.BLANK_POTTERY_SHERD.get(), ModDecoratedPotPatterns.BLANK),
                    Pair.of(ModItems.WAIL_POTTERY_SHERD.get(), ModDecoratedPotPatterns.WAIL),
                    Pair.of(ModItems.MEMORY_POTTERY_SHERD.get(), ModDecoratedPotPatterns.MEMORY)
            );
            Sheets.addWoodType(ModWoodTypes.ROOTWOOD);
            // Both boat types share ModBoatRenderer; the flag is false for MOD_BOAT and true for
            // MOD_CHEST_BOAT.
            EntityRenderers.m_174036_(ModEntities.MOD_BOAT.get(), (context) -> {return new ModBoatRenderer(context, false);});
            EntityRenderers.m_174036_(ModEntities.MOD_CHEST_BOAT.get(), (context) -> {return new ModBoatRenderer(context, true);});
            EntityRenderers.m_174036_(ModEntities.SILVER_DWELLER.get(), SilverDwellerRenderer::new);
            EntityRenderers.m_174036_(ModEntities.BURROWER.get(), BurrowerRenderer::new);
            EntityRenderers.m_174036_(ModEntities.CHIEF_BURROWER.get(), ChiefBurrowerRenderer::new);
        }
    }
}
