// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.Placement: only the placements this mod uses.
package net.minecraft.world.gen.placement;

import java.util.Objects;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>(dynamic -> null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(n -> {
				int x = random.nextInt(16);
				int z = random.nextInt(16);
				int height = worldIn.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177982_a(x, 0, z)).func_177956_o() + 32;
				return height <= 0 ? null : pos.func_177982_a(x, random.nextInt(height), z);
			}).filter(Objects::nonNull);
		}
	};
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>(dynamic -> null) {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};

	/**
	 * The factory is ignored here, while the game's Placement keeps it to read a config from
	 * serialized data.
	 */
	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);

	protected <FC extends IFeatureConfig> boolean func_201491_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, DC config,
			ConfiguredFeature<FC, ?> feature) {
		boolean placed = false;
		for (BlockPos position : (Iterable<BlockPos>) this.func_212848_a_(worldIn, generator, random, config, pos)::iterator)
			placed |= feature.func_222734_a(worldIn, generator, random, position);
		return placed;
	}
}
