/*
 * An offer list that rebuilds each saved entry as a CustomMerchantOffer, keeping the custom
 * payment matching after loading.
 */
package com.evvavo.burrowers.util.trades;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.trading.MerchantOffers;

public class CustomOffers extends MerchantOffers {
   
   public CustomOffers(){};
   
   public CustomOffers(CompoundTag pCompoundTag) {
      // Entries are read from the "Recipes" list with type id 10. An absent list gives size zero,
      // leaving the list empty.
      ListTag listtag = pCompoundTag.m_128437_("Recipes", 10);

      for(int i = 0; i < listtag.size(); ++i) {
         this.add(new CustomMerchantOffer(listtag.m_128728_(i)));
      }
   }
}
