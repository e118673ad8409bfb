// Stand-in for Minecraft 1.15.2's net.minecraft.util.Mirror: only what this mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		return this.flips(facing) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}

	private boolean flips(Direction facing) {
		return this == LEFT_RIGHT && facing.func_176740_k() == Direction.Axis.Z || this == FRONT_BACK && facing.func_176740_k() == Direction.Axis.X;
	}
}
