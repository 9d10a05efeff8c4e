// Stand-in for the Minecraft API: the set of sounds and rules for doors, buttons and plates of a material.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
