// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biomes: the Overworld's plains and The End, registered under their vanilla names.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.RainType.RAIN, Biome.Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F);
	public static final Biome field_76779_k = register("the_end", Biome.RainType.NONE, Biome.Category.THEEND, 0.1F, 0.2F, 0.5F, 0.5F);

	private static Biome register(String key, Biome.RainType precipitation, Biome.Category category, float depth, float scale, float temperature, float downfall) {
		// Each biome here is a bare anonymous subclass with no features added, unlike Minecraft's
		// plains and end biomes, which add their own features when built.
		Biome biome = new Biome(new Biome.Builder()
				.func_222351_a(SurfaceBuilder.field_215396_G,
						new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P()))
				.func_205415_a(precipitation).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
				.func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(key)));
		return biome;
	}
}
