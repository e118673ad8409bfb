// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: holds a world's biome provider; the stand-in generates no terrain.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * This class is concrete here, unlike vanilla's abstract one, so it can be built directly.
 */
public class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld worldIn, BiomeProvider biomeProviderIn, C generationSettingsIn) {
		this.field_222540_a = worldIn;
		this.field_222542_c = biomeProviderIn;
		this.field_222543_d = generationSettingsIn;
	}

	public BiomeProvider func_202090_b() {
		return this.field_222542_c;
	}
}
