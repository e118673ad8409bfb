// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.EndDimension: The End's biome all over; the stand-in generates no terrain.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;

public class EndDimension extends Dimension {
	public EndDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// The End biome is used everywhere, while vanilla's End provider mixes several End biomes.
		return new EndChunkGenerator(this.field_76579_a, new SingleBiomeProvider(Biomes.field_76779_k), new EndGenerationSettings());
	}
}
