// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.blockstateprovider.BlockStateProvider: only what this mod calls.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	public abstract BlockState func_225574_a_(Random randomIn, BlockPos blockPosIn);
}
