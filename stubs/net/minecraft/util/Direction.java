// Stand-in for Minecraft 1.15.2's net.minecraft.util.Direction: only what this mod calls.
package net.minecraft.util;

import java.util.Locale;

public enum Direction implements IStringSerializable {
	DOWN(1, -1, Direction.Axis.Y, 0, -1, 0), UP(0, -1, Direction.Axis.Y, 0, 1, 0), NORTH(3, 2, Direction.Axis.Z, 0, 0, -1), SOUTH(2, 0, Direction.Axis.Z, 0, 0, 1),
	WEST(5, 1, Direction.Axis.X, -1, 0, 0), EAST(4, 3, Direction.Axis.X, 1, 0, 0);

	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final int horizontalIndex;
	private final Direction.Axis axis;
	private final int x;
	private final int y;
	private final int z;

	Direction(int opposite, int horizontalIndex, Direction.Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[this.opposite];
	}

	/**
	 * An up or down direction comes back unchanged here and in the next method, where the game
	 * throws IllegalStateException.
	 */
	public Direction func_176746_e() {
		return this.axis == Direction.Axis.Y ? this : BY_HORIZONTAL_INDEX[(this.horizontalIndex + 1) & 3];
	}

	public Direction func_176735_f() {
		return this.axis == Direction.Axis.Y ? this : BY_HORIZONTAL_INDEX[(this.horizontalIndex + 3) & 3];
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % 4)];
	}

	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public Direction.Axis func_176740_k() {
		return this.axis;
	}

	public int func_82601_c() {
		return this.x;
	}

	public int func_96559_d() {
		return this.y;
	}

	public int func_82599_e() {
		return this.z;
	}

	@Override
	public String func_176610_l() {
		return this.name().toLowerCase(Locale.ROOT);
	}

	public enum Axis {
		X, Y, Z;

		public boolean func_200128_b() {
			return this != Y;
		}
	}
}
