// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.FlowersFeature: places its flower around the position where it may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactoryIn) {
		super(configFactoryIn);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		BlockState state = this.func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int j = 0; j < this.func_225560_a_(config); ++j) {
			BlockPos blockpos = this.func_225561_a_(rand, pos, config);
			if (worldIn.func_175623_d(blockpos) && blockpos.func_177956_o() < 255 && state.func_196955_c(worldIn, blockpos) && this.func_225559_a_(worldIn, blockpos, config)) {
				worldIn.func_180501_a(blockpos, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	public abstract boolean func_225559_a_(IWorld worldIn, BlockPos pos, U config);

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random rand, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
