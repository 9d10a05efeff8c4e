// Stand-in for the Minecraft API: left or right arm
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT
}
