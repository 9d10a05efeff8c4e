/*
 * Leads a mob to dropped items whose type is in targetItems, destroys those within 1.0 of it, and
 * spawns converted drops. m_8036_ refuses while m_6162_ is true. m_8036_ and m_8056_ scan maxDist,
 * but m_8041_ scans only 1.0, so items are consumed only if the mob got close. Counts are summed
 * per type before dropping, so several stacks of one type give one combined drop.
 */
package com.evvavo.burrowers.entity.ai;

import com.evvavo.burrowers.item.ModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SeekOutAndConsumeItem extends Goal {
    /**
     * Static, so every instance shares this map. A type that is in targetItems but not in this map
     * is consumed with no converted drop.
     */
    private static final Map<Item, Item> itemMap = new HashMap<>();
    static {
        // Add the mappings: key = consumed item, value = dropped item
        itemMap.put(Items.f_41905_, Items.f_41994_);
        itemMap.put(Items.f_41856_, Items.f_41993_);
        itemMap.put(Items.f_42252_, Items.f_41992_);
        itemMap.put(Items.f_42157_, Items.f_41991_);
        itemMap.put(Items.f_42051_, Items.f_151026_);
    }
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected final List<Item> targetItems;
    private final float maxDist;

    public SeekOutAndConsumeItem(PathfinderMob mob, List<Item> targetItems, double speedModifier, float maxDist) {
        this.mob = mob;
        this.targetItems = targetItems;
        this.speedModifier = speedModifier;
        this.maxDist = maxDist;
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.m_6162_()){
            return false;
        }
        List<ItemEntity> list = this.mob.m_9236_().m_6443_(ItemEntity.class, this.mob.m_20191_().m_82400_(this.maxDist),
                itemEntity -> !itemEntity.m_32063_() && itemEntity.m_6084_() && this.targetItems.contains(itemEntity.m_32055_().m_41720_()));

        return !list.isEmpty();
    }

    @Override
    public void m_8056_() {
        List<ItemEntity> list = this.mob.m_9236_().m_6443_(ItemEntity.class, this.mob.m_20191_().m_82400_(this.maxDist),
                itemEntity -> !itemEntity.m_32063_() && itemEntity.m_6084_() && this.targetItems.contains(itemEntity.m_32055_().m_41720_()));

        if (!list.isEmpty()) {
            // Paths to the first match's coordinates as a fixed point, so an item that moves
            // afterwards is not followed.
            this.mob.m_21573_().m_26519_(list.get(0).m_20185_(), list.get(0).m_20186_(), list.get(0).m_20189_(), this.speedModifier);
        }
    }

    @Override
    public void m_8041_() {
        Map<Item, Integer> itemCountMap = new HashMap<>();

        // This 1.0 box is separate from maxDist, so stopping farther from the items consumes
        // nothing.
        List<ItemEntity> list = this.mob.m_9236_().m_6443_(ItemEntity.class, this.mob.m_20191_().m_82400_(1.0),
                itemEntity -> !itemEntity.m_32063_() && itemEntity.m_6084_() && this.targetItems.contains(itemEntity.m_32055_().m_41720_()));

        for (ItemEntity itemEntity : list) {
            // Consume the entity
            this.mob.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F);

            Item consumedItem = itemEntity.m_32055_().m_41720_();
            // Tally the consumed count per item type
            itemCountMap.put(consumedItem, itemCountMap.getOrDefault(consumedItem, 0) + itemEntity.m_32055_().m_41613_());

            // Remove the consumed entity
            itemEntity.m_146870_();
        }
        // Spawn items from the itemMap
        for (Map.Entry<Item, Integer> entry : itemCountMap.entrySet()) {
            Item consumedItem = entry.getKey();
            int count = entry.getValue();
            Item dropItem = itemMap.get(consumedItem);
            // Each mapped type spawns one entity at the mob's position, with one particle call and
            // one sound. The stack carries the full tally.
            if (dropItem != null) {
                ItemStack dropStack = new ItemStack(dropItem, count);
                ItemEntity dropEntity = new ItemEntity(this.mob.m_9236_(), this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(), dropStack);
                this.mob.m_9236_().m_7106_(ParticleTypes.f_123792_, this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(), 0.02, 0.02, 0.02);
                this.mob.m_5496_(SoundEvents.f_12321_, 1.0F, 1.0F);
                this.mob.m_9236_().m_7967_(dropEntity);
            }

            // Handle dropped DWELLER_DUNG based on count
            if (count % 64 == 0) {
                Random random = new Random();
                if (random.nextInt(4) == 0) {
                    ItemStack dropStack = new ItemStack(ModItems.DWELLER_DUNG.get(), 1);
                    this.mob.m_5496_(SoundEvents.f_184214_, 1.0F, 0.5F);
                    ItemEntity dropEntity = new ItemEntity(this.mob.m_9236_(), this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(), dropStack);
                    this.mob.m_9236_().m_7967_(dropEntity);
                }
            }
        }
    }
}
