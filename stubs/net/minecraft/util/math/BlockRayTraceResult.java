// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.BlockRayTraceResult: only what this mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The isInside argument is not stored here, unlike in the game.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction faceIn, BlockPos posIn, boolean isInside) {
		super(hitVec);
		this.face = faceIn;
		this.pos = posIn;
	}

	public BlockPos func_216350_a() {
		return this.pos;
	}

	public Direction func_216354_b() {
		return this.face;
	}
}
