// Stand-in for the Minecraft API: read/write access to one slot.
package net.minecraft.world.entity;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
    /** The slot of nothing: always empty, refuses every stack. */
    SlotAccess NULL = new SlotAccess() {
        public ItemStack get() {
            return ItemStack.f_41583_;
        }

        public boolean set(ItemStack stack) {
            return false;
        }
    };

    ItemStack get();

    boolean set(ItemStack stack);

    static SlotAccess m_147292_(Container container, int slot) {
        return new SlotAccess() {
            public ItemStack get() {
                return container.m_8020_(slot);
            }

            public boolean set(ItemStack stack) {
                container.m_6836_(slot, stack);
                return true;
            }
        };
    }
}
