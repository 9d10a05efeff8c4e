/*
 * Leads a burrower to fruit-tagged items on the ground and then moves one fruit from the first
 * match into its main hand. m_8036_, m_8056_ and m_8037_ each rescan maxDist with the same filter.
 * m_8041_ rescans a fixed 5.0 without the m_20096_ check. The goal declines while fruit is already
 * in the m_21205_ stack or any m_35311_ slot, and m_8037_ calls processHeldItem on every call.
 */
package com.evvavo.burrowers.entity.ai;

import com.evvavo.burrowers.entity.custom.BurrowerEntity;
import com.evvavo.burrowers.util.ModTags;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class SeekFruitAndTradeItem extends Goal {
    protected final BurrowerEntity mob;
    protected final double speedModifier;
    private final float maxDist;

    public SeekFruitAndTradeItem(BurrowerEntity mob, double speedModifier, float maxDist) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.maxDist = maxDist;
    }

    /**
     * Any fruit already carried blocks the goal. An empty container skips the loop and falls
     * through to the world scan.
     */
    @Override
    public boolean m_8036_() {
        if (isValuableItem(mob.m_21205_())) {
            return false;
        }

        for (int i = 0; i < this.mob.m_35311_().m_6643_(); ++i) {
            if (isValuableItem(this.mob.m_35311_().m_8020_(i))) {
                return false;
            }
        }

        // An item entity qualifies only if m_32063_ is false, m_6084_ and m_20096_ are true, and
        // its stack has ModTags.Items.FRUIT.
        List<ItemEntity> list = this.mob.m_9236_().m_6443_(ItemEntity.class, this.mob.m_20191_().m_82400_(this.maxDist),
                itemEntity -> !itemEntity.m_32063_() && itemEntity.m_6084_() && isValuableItem(itemEntity.m_32055_()) && itemEntity.m_20096_());

        return !list.isEmpty();
    }

    @Override
    public void m_8056_() {
        List<ItemEntity> list = this.mob.m_9236_().m_6443_(ItemEntity.class, this.mob.m_20191_().m_82400_(this.maxDist),
                itemEntity -> !itemEntity.m_32063_() && itemEntity.m_6084_() && isValuableItem(itemEntity.m_32055_()) && itemEntity.m_20096_());

        if (!list.isEmpty()) {
            // Only the first entity returned is targeted, and m_5624_ is given the entity itself.
            mob.m_21573_().m_5624_(list.get(0), speedModifier);
        }
    }

    @Override
    public void m_8041_() {
        // The 5.0 here is independent of maxDist. With maxDist 10, fruit reached only by the
        // larger box is not taken.
        List<ItemEntity> list = this.mob.m_9236_().m_6443_(ItemEntity.class, this.mob.m_20191_().m_82400_(5.0),
                itemEntity -> !itemEntity.m_32063_() && itemEntity.m_6084_() && isValuableItem(itemEntity.m_32055_()));

        if (!list.isEmpty()) {
            ItemEntity itemEntity = list.get(0);
            ItemStack itemStack = itemEntity.m_32055_();

            // Transfer one item to the entity's hand
            ItemStack singleItemStack = new ItemStack(itemStack.m_41720_(), 1);
            mob.m_21008_(InteractionHand.MAIN_HAND, singleItemStack);

            // Reduce the item stack on the ground
            itemStack.m_41774_(1);

            if (itemStack.m_41619_()) {
                itemEntity.m_146870_(); // Remove the entity if no items left
            }
        }
    }

    @Override
    public void m_8037_() {
        List<ItemEntity> list = this.mob.m_9236_().m_6443_(ItemEntity.class, this.mob.m_20191_().m_82400_(this.maxDist),
                itemEntity -> !itemEntity.m_32063_() && itemEntity.m_6084_() && isValuableItem(itemEntity.m_32055_()) && itemEntity.m_20096_());

        if (!list.isEmpty()) {
            ItemEntity targetItem = list.get(0);
            this.mob.m_21563_().m_24960_(targetItem, 10.0F, this.mob.m_8132_());
        }
        // Runs even when no fruit is in range.
        mob.processHeldItem();
    }

    private boolean isValuableItem(ItemStack item) {
        return item.m_204117_(ModTags.Items.FRUIT);
    }
}
