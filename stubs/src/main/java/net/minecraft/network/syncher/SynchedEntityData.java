// Stand-in for the Minecraft API: an entity's synched values, keyed by accessor object
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    // Ids only count up per class; values are keyed by the accessor itself, so ids never clash.
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id = NEXT_IDS.merge(clazz, 1, Integer::sum) - 1;
        return new EntityDataAccessor<>(id, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (this.values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate data accessor " + key.getId() + " on " + this.entity.getClass());
        }
        this.values.put(key, value);
    }

    /**
     * Only stores the value here, while the game also marks it dirty and tells the entity of a
     * change.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        this.check(key);
        this.values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        this.check(key);
        return (T) this.values.get(key);
    }

    private void check(EntityDataAccessor<?> key) {
        if (!this.values.containsKey(key)) {
            throw new IllegalArgumentException("Unknown data accessor " + key.getId() + " on " + this.entity.getClass());
        }
    }
}
