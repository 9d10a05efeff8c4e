package com.evvavo.burrowers.event;

import com.evvavo.burrowers.item.ModItems;
import com.evvavo.burrowers.util.trades.TradeManager;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes to the default Forge bus.
 */
@Mod.EventBusSubscriber(modid = "burrowers")
public class ModEvents {

    /**
     * Hands TradeManager to the server's data reload, so the trade files are read when the server starts.
     */
    @SubscribeEvent
    public static void addReloadListeners(AddReloadListenerEvent event) {
        event.addListener(TradeManager.instance());
    }

    // Forge posts this event on its own bus, so the handler is a static one of this subscriber.
    @SubscribeEvent
    public static void onFurnaceFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
        Item item = event.getItemStack().m_41720_();

        if(item == ModItems.TOUGH_ROOT.get()) {
            event.setBurnTime(200);
        }
    }
}
