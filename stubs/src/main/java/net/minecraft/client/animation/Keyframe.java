// Stand-in for the Minecraft API: one keyframe of an animation channel (timestamp in seconds).
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
