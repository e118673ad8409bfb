// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.shapes.VoxelShape: only what this mod calls; holds its box, no geometry.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public boolean func_197766_b() {
		return this.box == null;
	}
}
