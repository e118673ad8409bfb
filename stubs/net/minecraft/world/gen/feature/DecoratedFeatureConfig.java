// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.DecoratedFeatureConfig: only what this mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?, ?> field_214689_a;
	public final ConfiguredPlacement<?> field_214690_b;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> featureIn, ConfiguredPlacement<?> decoratorIn) {
		this.field_214689_a = featureIn;
		this.field_214690_b = decoratorIn;
	}

	public static <T> DecoratedFeatureConfig func_214688_a(Dynamic<T> dynamic) {
		// Always throws here, while Minecraft reads both parts from the given data.
		throw new UnsupportedOperationException("The stand-in reads no feature configs from data");
	}
}
