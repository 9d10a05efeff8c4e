// Stand-in for the Minecraft API: the render pose stack, a plain stack of translation and scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    // Each entry is {x, y, z, scaleX, scaleY, scaleZ}.
    private final Deque<float[]> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new float[] {0, 0, 0, 1, 1, 1});
    }

    public void m_85836_() {
        stack.push(stack.peek().clone());
    }

    public void m_85849_() {
        if (stack.size() == 1) {
            throw new IllegalStateException("Pose stack underflow");
        }
        stack.pop();
    }

    public void m_85837_(double x, double y, double z) {
        float[] p = stack.peek();
        p[0] += (float) x * p[3];
        p[1] += (float) y * p[4];
        p[2] += (float) z * p[5];
    }

    public void m_85841_(float x, float y, float z) {
        float[] p = stack.peek();
        p[3] *= x;
        p[4] *= y;
        p[5] *= z;
    }
}
