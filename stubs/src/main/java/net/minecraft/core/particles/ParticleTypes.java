// Stand-in for the Minecraft API: the particle types the mod uses (named by their field).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>("item");
    public static final ParticleType<?> f_123792_ = new ParticleType<>("f_123792_");
}
