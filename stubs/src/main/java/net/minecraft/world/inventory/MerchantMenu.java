// Stand-in for the Minecraft API: a player's open trading screen, reduced to the trade itself.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

public class MerchantMenu {
    private final Merchant merchant;

    public MerchantMenu(Merchant merchant) {
        this.merchant = merchant;
    }

    public MerchantOffers getOffers() {
        return merchant.m_6616_();
    }

    /** Pays offer `index` from the two stacks (shrinking them); the result, or EMPTY when the payment falls short. */
    public ItemStack trade(int index, ItemStack paymentA, ItemStack paymentB) {
        MerchantOffer offer = getOffers().get(index);
        if (offer.m_45380_() || !offer.m_45355_(paymentA, paymentB)) {
            return ItemStack.f_41583_;
        }
        offer.m_45361_(paymentA, paymentB);
        merchant.m_6996_(offer);
        return offer.m_45368_().m_41777_();
    }
}
