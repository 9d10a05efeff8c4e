// Stand-in for the Minecraft API: a merchant's list of offers.
package net.minecraft.world.item.trading;

import java.util.ArrayList;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class MerchantOffers extends ArrayList<MerchantOffer> {
    public MerchantOffers() {
    }

    /** createTag: the offers under "Recipes". */
    public CompoundTag m_45388_() {
        CompoundTag tag = new CompoundTag();
        ListTag list = new ListTag();
        forEach(offer -> list.add(offer.save()));
        tag.m_128365_("Recipes", list);
        return tag;
    }
}
