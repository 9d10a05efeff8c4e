package com.evvavo.burrowers.event;

import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.custom.BurrowerEntity;
import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;
import com.evvavo.burrowers.entity.custom.SilverDwellerEntity;
import com.evvavo.burrowers.item.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handlers in this class listen on the mod loading bus.
 */
@Mod.EventBusSubscriber(modid = "burrowers", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public void onFurnaceFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
        Item item = event.getItemStack().m_41720_();

        if(item == ModItems.TOUGH_ROOT.get()) {
            event.setBurnTime(200);
        }
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put((EntityType) ModEntities.SILVER_DWELLER.get(), SilverDwellerEntity.createAttributes().m_22265_());
        event.put((EntityType) ModEntities.BURROWER.get(), BurrowerEntity.createAttributes().m_22265_());
        event.put((EntityType) ModEntities.CHIEF_BURROWER.get(), ChiefBurrowerEntity.createAttributes().m_22265_());
    }
}
