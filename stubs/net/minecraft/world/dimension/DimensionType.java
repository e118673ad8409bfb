// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.DimensionType (with Forge 31's mod dimension): only what this mod calls.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), new DimensionType(0, "", OverworldDimension::new, true, null));
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), new DimensionType(1, "DIM1", EndDimension::new, false, null));
	private final int id;
	private final String directory;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	/**
	 * The mod dimension argument is ignored here, unlike Forge's DimensionType, which keeps it.
	 */
	public DimensionType(int id, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType) {
		this.id = id;
		this.directory = directory;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	/**
	 * Types go only into this class's own map, not into Minecraft's dimension type registry.
	 */
	public static DimensionType register(ResourceLocation name, DimensionType type) {
		BY_NAME.put(name, type.setRegistryName(name));
		return type;
	}

	public int func_186068_a() {
		return this.id;
	}

	public Dimension func_218270_a(World worldIn) {
		return this.factory.apply(worldIn, this);
	}

	public static DimensionType func_186069_a(int id) {
		return BY_NAME.values().stream().filter(type -> type.id == id).findFirst().orElse(null);
	}

	public static DimensionType func_193417_a(ResourceLocation key) {
		return BY_NAME.get(key);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return new ArrayList<>(BY_NAME.values());
	}

	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}
}
