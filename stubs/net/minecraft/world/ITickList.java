// Stand-in for Minecraft 1.15.2's net.minecraft.world.ITickList: only what this mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T itemIn);

	void func_205360_a(BlockPos pos, T itemIn, int scheduledTime);
}
