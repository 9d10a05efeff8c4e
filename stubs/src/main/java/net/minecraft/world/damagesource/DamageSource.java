// Stand-in for the Minecraft API: what hurt an entity (a type name and the entity responsible)
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String type;
    @Nullable
    private final Entity entity;

    public DamageSource(String type, @Nullable Entity entity) {
        this.type = type;
        this.entity = entity;
    }

    @Nullable
    public Entity m_7639_() {
        return this.entity;
    }

    @Override
    public String toString() {
        return "DamageSource(" + this.type + ")";
    }
}
