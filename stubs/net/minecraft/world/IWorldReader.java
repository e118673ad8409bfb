// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorldReader: only what this mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	int func_201676_a(Heightmap.Type heightmapType, int x, int z);

	Dimension func_201675_m();

	boolean func_201670_d();

	default BlockPos func_205770_a(Heightmap.Type heightmapType, BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), this.func_201676_a(heightmapType, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	default boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_196958_f();
	}
}
