// Stand-in for the Minecraft API: the potion of a stack, kept by name in its "Potion" tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    /** getPotion: the named potion, or EMPTY when there is none or the name is unknown. */
    public static Potion m_43579_(ItemStack stack) {
        Potion empty = Potions.f_43598_; // also makes sure the vanilla potions are registered
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128425_("Potion", 8)) {
            return empty;
        }
        Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
        return potion == null ? empty : potion;
    }

    /** setPotion: EMPTY removes the entry. */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
        if (potion == Potions.f_43598_ || id == null) {
            stack.m_41784_().m_128473_("Potion");
        } else {
            stack.m_41784_().m_128359_("Potion", id.toString());
        }
        return stack;
    }
}
