// Stand-in for the Minecraft API: a boat with a 27-slot chest saved under "Items" (no chest screen)
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    private final SimpleContainer chest = new SimpleContainer(27);

    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    /**
     * Breaking it drops only this item: unlike the game, the chest's contents are not dropped.
     */
    @Override
    public Item m_38369_() {
        return Items.OAK_CHEST_BOAT;
    }

    public ItemStack m_8020_(int slot) {
        return this.chest.m_8020_(slot);
    }

    public void m_6836_(int slot, ItemStack stack) {
        this.chest.m_6836_(slot, stack);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("Items", this.chest.m_7927_());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.chest.m_7797_(tag.m_128437_("Items", 10));
    }
}
