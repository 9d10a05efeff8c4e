/*
 * Defines four static AnimationDefinition constants for the ChiefBurrower model, each built in a
 * single builder chain: m_232275_ takes the length, each m_232279_ call adds one AnimationChannel
 * under a part name such as "head" or "leftarm", and m_232282_ ends the chain. A channel pairs
 * either the f_232251_ target with m_253186_ values or the f_232250_ target with m_253126_ values,
 * and one part can carry one channel of each kind, as "head" does in walk, idle and trading. Every
 * keyframe uses f_232230_ interpolation, and within each channel the keyframe times rise and stay
 * within the chain's length. The constants share no state.
 */
package com.evvavo.burrowers.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Contains the keyframe animations used by the ChiefBurrower model
 */
public class ChiefBurrowerAnimationDefinitions {
	
	/**
	 * Walk cycle of length 0.8. The swinging channels key at 0.0, 0.2, 0.6 and 0.8 and end on the
	 * same values they start with, so the cycle closes without a jump; keep the first and last
	 * keyframes equal when editing. The "burrower" body channel swings opposite to the legs and
	 * hat on the third value: -1 against 2 at 0.2, and 1 against -2 at 0.6. Both legs carry
	 * identical keys, so they tilt together rather than alternating. The head and arm channels
	 * hold fixed values. The head offset stays at (0, -0.5, -0.6) from 0.0 to 0.8, and each arm
	 * has a single keyframe at 0.0, mirrored on the third value: -10 for the left arm and 10 for
	 * the right.
	 */
	public static final AnimationDefinition CHIEF_BURROWER_WALK = AnimationDefinition.Builder.m_232275_(0.8F).m_232274_()
			.m_232279_("burrower", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, -0.6F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8F, KeyframeAnimations.m_253126_(0.0F, -0.5F, -0.6F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("leftarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, -10.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("rightarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 10.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					})).m_232282_();
	/**
	 * Idle cycle of length 4 that peaks near the midpoint and returns to all zeros at 4, so the
	 * loop closes on the rest pose. Mouth, torso and arms peak at 2.0, while the head offset and
	 * hat peak slightly earlier, at 1.96. The arms mirror each other on the third value, -4 for
	 * the left arm and 4 for the right. The head rotation channel is zero at both of its
	 * keyframes, so head rotation stays at zero throughout.
	 */
	public static final AnimationDefinition CHIEF_BURROWER_IDLE = AnimationDefinition.Builder.m_232275_( 4f).m_232274_()
			.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.96F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.00F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.00F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("leftarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, -4.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("rightarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 4.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.96F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)
					})).m_232282_();
	/**
	 * Trading has length 8, twice the idle length. Mouth, head offset, arms and hat run the idle
	 * cycle twice: they peak near 2 and 6 and return to zero at 4 and 8. A change to one peak
	 * therefore usually needs the matching change in the other half, and in CHIEF_BURROWER_IDLE if
	 * the two are meant to match. The head rotation channel does not follow that cycle. It tilts
	 * to -7.5 on the third value by 1.0 and holds until 3.04. It then swings across to 7.53 by
	 * 3.88, about 15 in 0.84, holds until 6.84, and settles back to zero at 8.0.
	 */
	public static final AnimationDefinition CHIEF_BURROWER_TRADING = AnimationDefinition.Builder.m_232275_( 8f).m_232274_()
			.m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.96F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.00F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(6.0F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(8.00F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.88F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.53F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(6.84F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.53F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(8.00F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("leftarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, -4.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(6.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, -4.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(8.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("rightarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 4.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(6.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 4.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(8.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.96F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.0f, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(8.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)
					})).m_232282_();
	/**
	 * Motion of length 3, built without the m_232274_ call that the other three chains make. Every
	 * channel starts at zero and is back at zero by 3; the mouth returns at 2.08 and holds there.
	 * Head rotation dips on the first value, -7 at 0.96, 7 at 1.32 and -7.5 at 1.68, and the hat
	 * repeats that pattern at a smaller size a little later, from 1.12 to 1.92. Arm offsets mirror
	 * on the first value, -1 against 1, and arm rotations mirror on the third, 35 against -35. The
	 * right arm's second-value wobble keys fall 0.16 to 0.2 earlier than the left arm's.
	 */
	public static final AnimationDefinition CHIEF_BURROWER_TRADE = AnimationDefinition.Builder.m_232275_( 3f)
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.68F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, -7.5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.96F, KeyframeAnimations.m_253186_(-7F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.32F, KeyframeAnimations.m_253186_(7F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.68F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.04F, KeyframeAnimations.m_253186_(-2.58F, 0.0F, 5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.00F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("mouth",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.64F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.80F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("leftarm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.28F, KeyframeAnimations.m_253126_(-1F, 0.0F, -2.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.60F, KeyframeAnimations.m_253126_(-1F, 0.0F, -2.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.00F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 35.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.96F, KeyframeAnimations.m_253186_(-24.35F, 10.0F, 37.87F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.32F, KeyframeAnimations.m_253186_(-24.69F, -1.66F, 38.4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.68F, KeyframeAnimations.m_253186_(-24.86F, 10.42F, 38.67F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.04F, KeyframeAnimations.m_253186_(-25.09F, 1.9F, 39.02F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.60F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 35.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightarm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.28F, KeyframeAnimations.m_253126_(1F, 0.0F, -2.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.60F, KeyframeAnimations.m_253126_(1F, 0.0F, -2.0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.00F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											AnimationChannel.Interpolations.f_232230_)
							}))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, -35.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.76F, KeyframeAnimations.m_253186_(-24.35F, -15.0F, -37.87F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.16F, KeyframeAnimations.m_253186_(-24.69F, -0.01F, -38.4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.52F, KeyframeAnimations.m_253186_(-24.86F, -13.9F, -38.67F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.88F, KeyframeAnimations.m_253186_(-25.09F, 3.46F, -39.02F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.60F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, -35.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.76F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -4.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 4.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.80F, KeyframeAnimations.m_253186_(-5.5F, 0.0F, -5.5F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.12F, KeyframeAnimations.m_253186_(-5F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.52F, KeyframeAnimations.m_253186_(5F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.92F, KeyframeAnimations.m_253186_(-5F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.32F, KeyframeAnimations.m_253186_(-1F, 0.0F, 2F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)
					})).m_232282_();
}
