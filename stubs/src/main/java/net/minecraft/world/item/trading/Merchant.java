// Stand-in for the Minecraft API: something a player can trade with.
package net.minecraft.world.item.trading;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;

public interface Merchant {
    void m_7189_(Player player);

    Player m_7962_();

    MerchantOffers m_6616_();

    void m_6996_(MerchantOffer offer);

    /** openTradingScreen: the player's open menu becomes this merchant's. */
    default void m_45301_(Player player, Component name, int level) {
        player.merchantMenu = new MerchantMenu(this);
    }
}
