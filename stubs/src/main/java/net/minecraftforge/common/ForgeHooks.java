// Stand-in for the Forge API: the furnace's burn time question.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
    /** The item's own burn time (-1 = none), then FurnaceFuelBurnTimeEvent on the Forge bus; -1 ends as 0. */
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        if (stack.m_41619_()) {
            return 0;
        }
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, stack.m_41720_().getBurnTime(stack, recipeType), recipeType);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime() < 0 ? 0 : event.getBurnTime();
    }
}
