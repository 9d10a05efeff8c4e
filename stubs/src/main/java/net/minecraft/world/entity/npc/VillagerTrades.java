// Stand-in for the Minecraft API: villager trade listings.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing {
        /** getOffer: may return null when the listing gives nothing. */
        MerchantOffer m_213663_(Entity trader, RandomSource random);
    }
}
