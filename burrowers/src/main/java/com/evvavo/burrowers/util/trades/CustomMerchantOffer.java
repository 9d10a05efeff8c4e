/*
 * A merchant offer whose payment check uses its own stack matching instead of the inherited one.
 * Both constructors pass straight to MerchantOffer, one reading saved NBT and one taking costs,
 * result, uses, xp and price multiplier.
 */
package com.evvavo.burrowers.util.trades;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class CustomMerchantOffer extends MerchantOffer {

    public CustomMerchantOffer(CompoundTag pNbtTag) {
        super(pNbtTag);
    }

    public CustomMerchantOffer(ItemStack pBaseCostA, ItemStack pCostB, ItemStack pResult, int pMaxUses,
            int pXp, float pPriceMultiplier) {
        super(pBaseCostA, pCostB, pResult, pMaxUses, pXp, pPriceMultiplier);
    }

    /**
     * Both offered stacks must match their costs, and each count must be at least the cost's
     * count. For example, a cost of 3 is met by 5 but not 2.
     */
    @Override
    public boolean m_45355_(ItemStack pOffer, ItemStack pSecondaryOfferItem) {
        return isMatching(pOffer, m_45358_()) && pOffer.m_41613_() >= m_45358_().m_41613_()
                && isMatching(pSecondaryOfferItem, m_45364_()) && pSecondaryOfferItem.m_41613_() >= m_45364_().m_41613_();
    }

    /**
     * When both stacks pass m_41619_, they match without further checks.
     */
    private boolean isMatching(ItemStack given, ItemStack payment){
        if(payment.m_41619_() && given.m_41619_()){
            return true;
        }else{
            // The given stack is copied so the m_41721_ change below leaves the caller's stack
            // unchanged.
            ItemStack resource = given.m_41777_();
            if (resource.m_41720_().m_41465_()) {
                resource.m_41721_(resource.m_41773_());
            }

            // Fails if ItemStack.m_41656_ rejects the pair. Then a payment that fails m_41782_
            // accepts any resource. A resource that fails m_41782_ is rejected. Otherwise
            // NbtUtils.m_129235_ compares the two m_41783_ values, with false as its last
            // argument.
            if (!ItemStack.m_41656_(resource, payment)) {
                return false;
            } else if (!payment.m_41782_()) {
                return true;
            } else if (!resource.m_41782_()) {
                return false;
            } else {
                return NbtUtils.m_129235_(payment.m_41783_(), resource.m_41783_(), false);
            }
        }
    }
}
