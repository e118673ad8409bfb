// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.RayTraceResult: only what this mod calls.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216376_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216376_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return this.field_216376_a;
	}
}
