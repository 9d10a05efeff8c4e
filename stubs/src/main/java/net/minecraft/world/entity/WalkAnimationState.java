// Stand-in for the Minecraft API: limb swing position and speed of a walking entity
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;

    public void m_267566_(float targetSpeed, float factor) {
        this.speed += (targetSpeed - this.speed) * factor;
        this.position += this.speed;
    }

    public float m_267756_(float partialTick) {
        return this.position;
    }

    public float m_267731_(float partialTick) {
        return this.speed;
    }
}
