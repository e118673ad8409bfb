/*
 * Scatters the kaliend_crystal_medium template through the endrud_hills biome. The feature built
 * in init checks for one of two dimension types, rolls a small chance, and then places two to four
 * copies at random spots near the given position. Each copy gets its own random rotation and
 * mirror. The biome loop at the end of init attaches the feature only to biomes whose registry key
 * matches.
 */
package net.pelnonor.theendecosystem.world.structure;

import java.util.Random;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.world.dimension.TestDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheendecosystemModElements.ModElement.Tag
public class MediumKaliendCrystalStructure extends TheendecosystemModElements.ModElement {
	public MediumKaliendCrystalStructure(TheendecosystemModElements instance) {
		super(instance, 342);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rnd, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimension = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimension == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (dimension == TestDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes for 900 of the 1000000 possible values, about a 0.09% chance per call.
				if (rnd.nextInt(1000000) + 1 <= 900) {
					// nextInt(3) yields 0 to 2, so count is 2 to 4 placements.
					int count = rnd.nextInt(3) + 2;
					for (int a = 0; a < count; a++) {
						// Each copy picks its own offset of 8 to 23 on x and z, so copies can
						// overlap or land far apart within that span.
						int i = ci + rnd.nextInt(16) + 8;
						int k = ck + rnd.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("theendecosystem", "kaliend_crystal_medium"));
						// A null lookup returns false at once, skipping any remaining iterations.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[rnd.nextInt(4)];
						Mirror mirror = Mirror.values()[rnd.nextInt(2)];
						// j has already been lowered by one, so this sinks the base two below the
						// value read for OCEAN_FLOOR_WG; a value of 64 gives y 62.
						BlockPos pos2 = new BlockPos(i, j - 1, k);
						template.func_186260_a(world, pos2, new PlacementSettings().func_186220_a(rotation).func_189950_a(rnd).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				return true;
			}
		};

		// Every registered biome is scanned, but only the one keyed theendecosystem:endrud_hills
		// receives the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("theendecosystem:endrud_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
