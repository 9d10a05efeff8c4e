// Stand-in for the Minecraft API: keyframe vector helpers and applying an animation to a model.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {

    // Adds the animation's values at elapsedMillis, times scale, to the parts of the model's root
    // named by the definition; names not found under the root are skipped.
    public static void animate(HierarchicalModel<?> model, AnimationDefinition def, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        if (def.looping() && def.length() > 0) {
            seconds %= def.length();
        }
        for (Map.Entry<String, List<AnimationChannel>> entry : def.boneAnimations().entrySet()) {
            float time = seconds;
            model.m_142109_().findAnyDescendant(entry.getKey()).ifPresent(part -> {
                for (AnimationChannel channel : entry.getValue()) {
                    Keyframe[] keys = channel.keyframes();
                    int from = 0;
                    while (from + 1 < keys.length && keys[from + 1].timestamp() <= time) {
                        from++;
                    }
                    int to = Math.min(from + 1, keys.length - 1);
                    float span = keys[to].timestamp() - keys[from].timestamp();
                    float alpha = span > 0 ? Math.max(0, Math.min(1, (time - keys[from].timestamp()) / span)) : 0;
                    keys[to].interpolation().apply(cache, alpha, keys, from, to, scale);
                    channel.target().apply(part, cache);
                }
            });
        }
    }

    // Degrees to radians.
    public static Vector3f m_253186_(float x, float y, float z) {
        float k = (float) (Math.PI / 180);
        return new Vector3f(x * k, y * k, z * k);
    }

    // Model space has y pointing down.
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }
}
