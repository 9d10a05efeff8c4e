// Stand-in for the Minecraft API: the vanilla sounds the mod names, registered under their minecraft ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent f_11872_ = register("block.fence_gate.close");
    public static final SoundEvent f_11873_ = register("block.fence_gate.open");
    public static final SoundEvent f_11912_ = register("entity.generic.eat");
    public static final SoundEvent f_12193_ = register("block.nether_ore.place");
    public static final SoundEvent f_12321_ = register("entity.player.burp");
    public static final SoundEvent f_12509_ = register("entity.villager.yes");
    public static final SoundEvent f_144074_ = register("item.bone_meal.use");
    public static final SoundEvent f_184214_ = register("entity.chicken.egg");
    public static final SoundEvent f_215750_ = register("block.bell.use");

    private static SoundEvent register(String name) {
        SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation("minecraft", name));
        ForgeRegistries.SOUND_EVENTS.register(sound.getLocation(), sound);
        return sound;
    }
}
