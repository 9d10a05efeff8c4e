// Stand-in for the Minecraft API: a particle type; simple types are their own options.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> implements ParticleOptions {
    public final String name;

    public ParticleType(String name) { this.name = name; }

    @Override
    public ParticleType<?> m_6012_() { return this; }

    @Override
    public String toString() { return name; }
}
