// Stand-in for the Minecraft API: a block shape, as boxes in block units (0..1).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
