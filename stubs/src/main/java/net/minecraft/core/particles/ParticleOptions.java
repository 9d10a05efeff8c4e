// Stand-in for the Minecraft API: what a particle call passes.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> m_6012_();
}
