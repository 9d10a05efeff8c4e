// Stand-in for the Minecraft API: a player's open trading screen, reduced to the trade itself.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

public class MerchantMenu {
    private final Merchant merchant;
    private final Player player;

    public MerchantMenu(Merchant merchant, Player player) {
        this.merchant = merchant;
        this.player = player;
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

    /** Closing the screen ends the trading. */
    public void close() {
        merchant.m_7189_(null);
        if (player.merchantMenu == this) {
            player.merchantMenu = null;
        }
    }
}
