// Stand-in for the Minecraft API: a model with one root part, animated by keyframe definitions.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private final Vector3f cache = new Vector3f();

    public abstract ModelPart m_142109_();

    protected void m_233385_(AnimationState state, AnimationDefinition def, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        state.m_216979_(s -> KeyframeAnimations.animate(this, def, s.m_216981_(), 1.0F, cache));
    }

    // The walk cycle runs on limb swing (one unit = 50 ms at maxAnimSpeed 1) and fades with the swing amount.
    protected void m_267799_(AnimationDefinition def, float limbSwing, float limbSwingAmount, float maxAnimSpeed, float animScaleFactor) {
        long millis = (long) (limbSwing * 50.0F * maxAnimSpeed);
        float scale = Math.min(limbSwingAmount * animScaleFactor, 1.0F);
        KeyframeAnimations.animate(this, def, millis, scale, cache);
    }
}
