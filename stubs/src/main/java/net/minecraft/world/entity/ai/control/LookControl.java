// Stand-in for the Minecraft API: turns a mob's head toward a wanted point
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
    // The head's turn is not modelled.
    public void m_24960_(Entity entity, float maxYRotStep, float maxXRotStep) {
    }
}
