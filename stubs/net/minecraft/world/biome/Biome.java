// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biome: keeps its features per decoration stage and runs them when decorating.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> field_201838_v = new EnumMap<>(GenerationStage.Decoration.class);

	protected Biome(Biome.Builder biomeBuilder) {
		if (biomeBuilder.surfaceBuilder == null || biomeBuilder.precipitation == null || biomeBuilder.category == null || biomeBuilder.depth == null || biomeBuilder.scale == null
				|| biomeBuilder.temperature == null || biomeBuilder.downfall == null || biomeBuilder.waterColor == null || biomeBuilder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + this.getClass().getSimpleName());
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			this.field_201838_v.put(stage, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> featureIn) {
		this.field_201838_v.get(decorationStage).add(featureIn);
	}

	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<? extends GenerationSettings> chunkGenerator, IWorld worldIn, long seed, SharedSeedRandom random,
			BlockPos pos) {
		int i = 0;
		for (ConfiguredFeature<?, ?> feature : this.field_201838_v.get(stage)) {
			random.func_202426_b(seed, i, stage.ordinal());
			feature.func_222734_a(worldIn, chunkGenerator, random, pos);
			i++;
		}
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private Integer waterColor;
		private Integer waterFogColor;

		/**
		 * The surface builder config is dropped here, so only the constructor's null check sees
		 * the surface builder, whereas Minecraft's builder keeps the two together as a configured
		 * surface builder.
		 */
		public <SC extends SurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilderIn, SC surfaceBuilderConfigIn) {
			this.surfaceBuilder = surfaceBuilderIn;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitationIn) {
			this.precipitation = precipitationIn;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category biomeCategory) {
			this.category = biomeCategory;
			return this;
		}

		public Biome.Builder func_205421_a(float depthIn) {
			this.depth = depthIn;
			return this;
		}

		public Biome.Builder func_205420_b(float scaleIn) {
			this.scale = scaleIn;
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			this.downfall = downfallIn;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColorIn) {
			this.waterColor = waterColorIn;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColorIn) {
			this.waterFogColor = waterFogColorIn;
			return this;
		}

		/**
		 * The parent name is ignored here, while Minecraft's builder stores it on the biome.
		 */
		public Biome.Builder func_205418_a(String parentIn) {
			return this;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
