// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.EndChunkGenerator: only what this mod calls; the stand-in generates no terrain.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class EndChunkGenerator extends ChunkGenerator<EndGenerationSettings> {
	public EndChunkGenerator(IWorld worldIn, BiomeProvider biomeProviderIn, EndGenerationSettings settingsIn) {
		super(worldIn, biomeProviderIn, settingsIn);
	}
}
