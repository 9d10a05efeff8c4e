// Stand-in for the Minecraft API: the keyframes of one property (position or rotation) of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {

    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public static class Targets {
        public static final Target f_232250_ = (part, v) -> {
            part.f_104200_ += v.x;
            part.f_104201_ += v.y;
            part.f_104202_ += v.z;
        };
        public static final Target f_232251_ = (part, v) -> {
            part.f_104203_ += v.x;
            part.f_104204_ += v.y;
            part.f_104205_ += v.z;
        };
    }

    public interface Interpolation {
        // Writes into dest the value at alpha (0..1) between keyframes[from] and keyframes[to], times scale.
        Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int from, int to, float scale);
    }

    public static class Interpolations {
        public static final Interpolation f_232230_ = (dest, alpha, keys, from, to, scale) -> {
            Vector3f a = keys[from].target();
            Vector3f b = keys[to].target();
            dest.x = (a.x + (b.x - a.x) * alpha) * scale;
            dest.y = (a.y + (b.y - a.y) * alpha) * scale;
            dest.z = (a.z + (b.z - a.z) * alpha) * scale;
            return dest;
        };
    }
}
