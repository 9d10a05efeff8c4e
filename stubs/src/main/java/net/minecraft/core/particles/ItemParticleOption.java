// Stand-in for the Minecraft API: an item-breaking particle.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
    private final ParticleType<ItemParticleOption> type;

    /**
     * The stack is dropped here, while the game's option keeps it.
     */
    public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) {
        this.type = type;
    }

    @Override
    public ParticleType<?> m_6012_() { return type; }
}
