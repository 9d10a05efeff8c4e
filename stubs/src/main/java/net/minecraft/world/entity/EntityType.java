// Stand-in for the Minecraft API: an entity type (factory and size) and the vanilla types used here
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = vanilla("experience_orb", ExperienceOrb::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final EntityType<Player> PLAYER = vanilla("player", (type, level) -> new Player(level, "Player"), MobCategory.MISC, 0.6F, 1.8F);
    public static final EntityType<Silverfish> SILVERFISH = vanilla("silverfish", Silverfish::new, MobCategory.MONSTER, 0.4F, 0.3F);

    static {
        DefaultAttributes.SUPPLIERS.put(PLAYER, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22265_());
        DefaultAttributes.SUPPLIERS.put(SILVERFISH, Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22281_, 1.0D).m_22265_());
    }

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final String name;

    private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String name) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.name = name;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, MobCategory category, float w, float h) {
        EntityType<T> type = Builder.m_20704_(factory, category).m_20699_(w, h).m_20712_(name);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), type);
        return type;
    }

    @Nullable
    public T m_20615_(Level level) {
        return this.factory.create(this, level);
    }

    // As a spawn egg does: centre-bottom of the block, random yaw, finalizeSpawn for mobs, then into the level.
    @Nullable
    public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos,
                      MobSpawnType reason, boolean shouldOffsetY, boolean shouldOffsetYMore) {
        T entity = this.m_20615_(level);
        if (entity == null) {
            return null;
        }
        // shouldOffsetY, shouldOffsetYMore, the stack and the player are ignored here; the game
        // uses them to lift the spawn point and to apply the stack's entity data and custom name.
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F, 0.0F);
        // Head and body yaw are left unset here, where the game copies the random yaw into both
        // before finalizeSpawn.
        if (entity instanceof Mob mob) {
            mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
        }
        level.m_7967_(entity);
        return entity;
    }

    public EntityDimensions getDimensions() {
        return this.dimensions;
    }

    public float getWidth() {
        return this.dimensions.f_20377_;
    }

    public float getHeight() {
        return this.dimensions.f_20378_;
    }

    // "entity.<namespace>.<path>" from the registry id, as the game builds it.
    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id == null ? "entity." + this.name : "entity." + id.getNamespace() + "." + id.getPath();
    }

    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId());
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id == null ? this.name : id.toString();
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        /**
         * The category is dropped; the real builder keeps it, and the type reports it through
         * getCategory.
         */
        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = new EntityDimensions(width, height);
            return this;
        }

        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(this.factory, this.dimensions, name);
        }
    }
}
