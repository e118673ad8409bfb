/*
 * Defines the endrud_hills biome with the same builder settings as chorus_forest: no rain, the End
 * category, and a single vanilla block for all three surface layers. It is built lazily through
 * the supplier added in initElements.
 */
package net.pelnonor.theendecosystem.world.biome;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudHillsBiome extends TheendecosystemModElements.ModElement {
	/**
	 * The initializer leaves this null, and Forge fills it once the endrud_hills biome is
	 * registered.
	 */
	@ObjectHolder("theendecosystem:endrud_hills")
	public static final CustomBiome biome = null;
	public EndrudHillsBiome(TheendecosystemModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.THEEND).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P(),
							Blocks.field_150377_bs.func_176223_P())));
			// TestDimension fetches this biome by the same endrud_hills id.
			setRegistryName("endrud_hills");
		}
	}
}
