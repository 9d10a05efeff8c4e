// Stand-in for the Minecraft API: the vanilla potions the mod reads, registered under their vanilla names.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion f_43598_ = register("empty");
    public static final Potion f_43599_ = register("water");
    public static final Potion f_43602_ = register("awkward");

    private static Potion register(String name) {
        Potion potion = new Potion();
        ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", name), potion);
        return potion;
    }
}
