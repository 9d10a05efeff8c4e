// Stand-in for the Minecraft API: a player, made directly by tests and the launcher
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final String name;
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private boolean creative;
    public final List<Stat<?>> awardedStats = new ArrayList<>();
    @Nullable
    public MerchantMenu merchantMenu;

    public Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    public boolean m_7500_() {
        return this.creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
        this.abilities.f_35937_ = creative;
    }

    public Abilities m_150110_() {
        return this.abilities;
    }

    public FoodData m_36324_() {
        return this.foodData;
    }

    public void m_36246_(Stat<?> stat) {
        this.awardedStats.add(stat);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_(this.name);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions size) {
        // Always 1.62 here; the game lowers a player's eyes when crouching, swimming or gliding.
        return 1.62F;
    }

    // Creative players take no damage.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike the game, this also blocks damage that bypasses invulnerability, such as the
        // void, which does hurt creative players there.
        return !this.creative && super.m_6469_(source, amount);
    }

    // A right click on an entity: the entity's own handling first, then the held item's.
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        InteractionResult result = entity.interact(this, hand);
        if (result.m_19077_()) {
            return result;
        }
        ItemStack stack = this.m_21120_(hand);
        if (!stack.m_41619_() && entity instanceof LivingEntity living) {
            InteractionResult itemResult = stack.m_41647_(this, living, hand);
            if (itemResult.m_19077_()) {
                return itemResult;
            }
        }
        return InteractionResult.PASS;
    }
}
