// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.provider.SingleBiomeProvider: one biome everywhere.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	/**
	 * Takes the biome directly here, where Minecraft's constructor takes a settings object holding
	 * it.
	 */
	public SingleBiomeProvider(Biome biome) {
		super(Set.of(biome));
		this.biome = biome;
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		return this.biome;
	}
}
