/*
 * Defines three keyframe animations for one segmented creature model: a long idle cycle, a short
 * walk cycle and a brief hurt reaction. Each one is a builder chain that begins with a float, adds
 * channels under model-part name strings, and ends with m_232282_, which yields the
 * AnimationDefinition stored in the field. Every keyframe in the file uses
 * AnimationChannel.Interpolations.f_232230_, and the times inside each channel rise from 0.0. The
 * same part names recur across all three definitions, so they all drive one model layout.
 */
package com.evvavo.burrowers.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance state, only three public static final fields that are built once when the class
 * is initialized and then shared by every reader. The part-name strings such as "leftantenna_e" or
 * "body3" must match the parts of the model these animations are applied to, so renaming a part on
 * only one side leaves its channel with nothing to move.
 */
public class SilverDwellerAnimationDefinitions {
    /**
     * Opens with 4.52, which equals the final keyframe time of all four antenna channels, and then
     * calls m_232274_, as the walk chain does and the hurt chain does not. The antennas keep their
     * first value at 22.0 and start and end at (22, 0, 0), so the pose at 4.52 matches the pose at
     * 0.0. The right side negates the left's other two values (-25.93, 17.29 against 25.93,
     * -17.29) and keys at offset times (0.64 against 0.76), so the pair never moves in step. Each
     * "_e" channel copies its same-side antenna exactly, so edit both together. Jaw and tail are
     * back at zero by 3.32 and 3.0.
     */
    public static final AnimationDefinition SILVER_DWELLER_IDLE =
            AnimationDefinition.Builder.m_232275_(4.52F).m_232274_()
            .m_232279_("jaw",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.4F, KeyframeAnimations.m_253186_(-2.77F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.16F, KeyframeAnimations.m_253186_(-18.19F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.32F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leftantenna",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.76F, KeyframeAnimations.m_253186_(22.0F, -25.93F, 17.29F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.08F, KeyframeAnimations.m_253186_(22.0F, 30.0F, 20.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.76F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.88F, KeyframeAnimations.m_253186_(22.0F, -10.0F, -30.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.52F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("rightantenna",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.64F, KeyframeAnimations.m_253186_(22.0F, 25.93F, -17.29F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.8F, KeyframeAnimations.m_253186_(22.0F, 30.0F, -20.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.04F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.68F, KeyframeAnimations.m_253186_(22.0F, -10.0F, -30.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.52F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leftantenna_e",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.76F, KeyframeAnimations.m_253186_(22.0F, -25.93F, 17.29F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.08F, KeyframeAnimations.m_253186_(22.0F, 30.0F, 20.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.76F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.88F, KeyframeAnimations.m_253186_(22.0F, -10.0F, -30.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.52F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("rightantenna_e",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.64F, KeyframeAnimations.m_253186_(22.0F, 25.93F, -17.29F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.8F, KeyframeAnimations.m_253186_(22.0F, 30.0F, -20.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.04F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.68F, KeyframeAnimations.m_253186_(22.0F, -10.0F, -30.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.52F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("tail",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * Opens with 0.72 followed by m_232274_, and every channel is at (0, 0, 0) at both 0.0 and
     * 0.72, so the last pose meets the first. Only the second value moves in the body chain, and
     * its sign alternates down the segments. body2 and body4 turn negative at 0.24 and positive at
     * 0.48, while body3 and body5 do the reverse, with magnitudes of 7.5, 5, 5 and 5. The root and
     * body1 key instead at 0.16 and 0.56, moving to +5/-5 and -2.5/+2.5. The jaw and all four
     * antennas peak at the midpoint, 0.36, and the right antennas flip the sign of the third value
     * from 7.5 to -7.5.
     */
    public static final AnimationDefinition SILVER_DWELLER_WALK =
            AnimationDefinition.Builder.m_232275_(0.72F).m_232274_()
                    .m_232279_("silver_dweller",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.16F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.16F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("jaw",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.36F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("leftantenna",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.36F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 7.5F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("rightantenna",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.36F, KeyframeAnimations.m_253186_(12.5F, 0.0F, -7.5F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("leftantenna_e",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.36F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 7.5F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("rightantenna_e",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.36F, KeyframeAnimations.m_253186_(12.5F, 0.0F, -7.5F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body2",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body3",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body4",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body5",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("tail",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.16F, KeyframeAnimations.m_253186_(2.5F, -7.5F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.36F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.56F, KeyframeAnimations.m_253186_(2.5F, 7.5F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232282_();

    /**
     * Opens with 0.28 and has no m_232274_ call. It mixes two kinds of channel: Targets.f_232251_
     * with m_253186_ values, and Targets.f_232250_ with m_253126_ values. That pairing holds for
     * every channel in the file, and "body1" and "tail" each receive one channel of each kind. The
     * f_232250_ channels move only the second value, to -1.0 or -0.5, at staggered times: 0.08 for
     * body2 and body4, 0.12 for body1, 0.16 for body5 and 0.24 for the tail, while body3 gets
     * none. The antennas peak at 0.08 and return to zero by 0.2, and the right side negates the
     * left's first and third values (4.22, -2.68, 32.4 becomes -4.22, -2.68, -32.4).
     */
    public static final AnimationDefinition SILVER_DWELLER_HURT =
            AnimationDefinition.Builder.m_232275_(0.28F)
            .m_232279_("silver_dweller", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.12F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.16F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("leftantenna", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.08F, KeyframeAnimations.m_253186_(4.22F, -2.68F, 32.4F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("rightantenna", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.08F, KeyframeAnimations.m_253186_(-4.22F, -2.68F, -32.4F),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("leftantenna_e", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.08F, KeyframeAnimations.m_253186_(4.22F, -2.68F, 32.4F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("rightantenna_e", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.08F, KeyframeAnimations.m_253186_(-4.22F, -2.68F, -32.4F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.08F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.08F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("body5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.16F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))

                    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232282_();
}
