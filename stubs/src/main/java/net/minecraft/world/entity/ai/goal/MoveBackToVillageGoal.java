// Stand-in for the Minecraft API: walks back to a village (there are none in the stand-in world)
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
    public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
        super(mob, speedModifier);
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
