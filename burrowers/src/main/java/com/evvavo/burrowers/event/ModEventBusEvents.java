/*
 * Handles two common mod-bus events: it gives each of the three custom entity types its attribute
 * set, and it adds the trade data provider during data generation.
 */
package com.evvavo.burrowers.event;

import com.evvavo.burrowers.datagen.CustomTradeProvider;
import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.custom.BurrowerEntity;
import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;
import com.evvavo.burrowers.entity.custom.SilverDwellerEntity;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "burrowers", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each entity type needs an attribute set here before it can spawn; the stored value is
        // the result of m_22265_ on the builder that each entity's createAttributes returns.
        event.put(ModEntities.SILVER_DWELLER.get(), SilverDwellerEntity.createAttributes().m_22265_());
        event.put(ModEntities.BURROWER.get(), BurrowerEntity.createAttributes().m_22265_());
        event.put(ModEntities.CHIEF_BURROWER.get(), ChiefBurrowerEntity.createAttributes().m_22265_());
    }

    /**
     * Adds the trade data provider to a data run; the server data it writes is read back by TradeManager.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // With includeServer() as the flag, the provider runs only when the data run asks for
        // server data; the pack output and lookup provider both come from the event.
        generator.addProvider(event.includeServer(), new CustomTradeProvider(generator.getPackOutput(), event.getLookupProvider()));
    }
}
