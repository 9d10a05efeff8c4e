/*
 * Declares the mod's sound events, each under a burrowers resource location whose path equals the
 * given name, through a DeferredRegister that register hooks onto the mod event bus.
 */
package com.evvavo.burrowers.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "burrowers");

    /**
     * A name such as entity.burrower.hurt serves as the registry key and also becomes the location
     * burrowers:entity.burrower.hurt.
     */
    public static final RegistryObject<SoundEvent> BURROWER_HURT = registerSoundEvents("entity.burrower.hurt");
    public static final RegistryObject<SoundEvent> BURROWER_DEATH = registerSoundEvents("entity.burrower.death");
    public static final RegistryObject<SoundEvent> BURROWER_AMBIENT = registerSoundEvents("entity.burrower.idle");
    public static final RegistryObject<SoundEvent> SILVER_DWELLER_HURT = registerSoundEvents("entity.silver_dweller.hurt");
    public static final RegistryObject<SoundEvent> SILVER_DWELLER_DEATH = registerSoundEvents("entity.silver_dweller.death");
    public static final RegistryObject<SoundEvent> SILVER_DWELLER_AMBIENT = registerSoundEvents("entity.silver_dweller.idle");

    public static final RegistryObject<SoundEvent> PLACEBO = registerSoundEvents("music_disc.placebo");

    /**
     * The supplier builds the SoundEvent through m_262824_ when the registry fires, not when this
     * class loads.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("burrowers", name)));
    }

    public static void register(IEventBus modEventBus) {
        SOUND_EVENTS.register(modEventBus);
    }
}
