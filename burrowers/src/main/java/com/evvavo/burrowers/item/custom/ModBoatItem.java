/*
 * Places a boat or chest boat entity where the player's view ray hits, carrying the wood type the
 * item was built with. The use handler ray-casts with fluids included and gives up if the player's
 * eye sits inside the grown box of a nearby entity matched by ENTITY_PREDICATE. Otherwise it
 * builds the entity through getBoat, copies the player's rotation onto it and checks the space
 * before spawning it. The item also reports a fixed burn time.
 */
package com.evvavo.burrowers.item.custom;

import com.evvavo.burrowers.entity.custom.ModBoatEntity;
import com.evvavo.burrowers.entity.custom.ModChestBoatEntity;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ModBoatItem extends Item {
    /**
     * Combines the EntitySelector filter f_20408_ with Entity::m_6087_; an entity must pass both
     * to block placement.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
    private final ModBoatEntity.Type type;
    /**
     * Set per item instance by the constructor: type is copied onto each placed ModBoatEntity, and
     * hasChest picks which entity class getBoat creates.
     */
    private final boolean hasChest;

    public ModBoatItem(boolean pHasChest, ModBoatEntity.Type pType, Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        // ClipContext.Fluid.ANY lets fluid surfaces count as hits, so a boat can be placed on
        // water as well as on blocks.
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 viewVector = pPlayer.m_20252_(1.0F);
            // Candidates come from a box built from the player's box, the view vector scaled by 5
            // and a margin of 1, filtered by ENTITY_PREDICATE.
            List<Entity> list = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(viewVector.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 eyePosition = pPlayer.m_146892_();

                for(Entity entity : list) {
                    // Each candidate's box is grown by that entity's own m_6143_ value; if the eye
                    // position lies inside it, the use passes and no boat is placed.
                    AABB aabb = entity.m_20191_().m_82400_(entity.m_6143_());
                    if (aabb.m_82390_(eyePosition)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }

            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                Boat boat = this.getBoat(pLevel, hitresult);
                // Set the boat's wood type
                if (boat instanceof ModBoatEntity) {
                    ((ModBoatEntity) boat).setVariant(type);
                } else if (boat instanceof ModBoatEntity) {
                    ((ModBoatEntity) boat).setVariant(type);
                }
                boat.m_146922_(pPlayer.m_146908_());

                // When m_45756_ is false for the new boat's box, the stack comes back as a failure
                // and the boat is never added to the level.
                if (!pLevel.m_45756_(boat, boat.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    // Spawning, the game event and shrinking the stack happen only when f_46443_
                    // is false, and the stack is not shrunk while the player's f_35937_ flag is
                    // set.
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(boat);
                        pLevel.m_220400_(pPlayer, GameEvent.f_157810_, hitresult.m_82450_());
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }

                    // The stat is recorded on both sides, and m_5776_ decides which result kind is
                    // returned for the side that runs this.
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }

    /**
     * Both entity kinds are created at the exact x, y and z of the hit location.
     */
    private Boat getBoat(Level pLevel, HitResult pHitResult) {
        return hasChest ? new ModChestBoatEntity(pLevel, pHitResult.m_82450_().f_82479_, pHitResult.m_82450_().f_82480_, pHitResult.m_82450_().f_82481_)
                : new ModBoatEntity(pLevel, pHitResult.m_82450_().f_82479_, pHitResult.m_82450_().f_82480_, pHitResult.m_82450_().f_82481_);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        // Returns the same burn time for every recipe type, including a null one.
        return 1200;
    }
}
