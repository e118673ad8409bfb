// Stand-in for Forge 31's net.minecraftforge.common.DimensionManager: only what this mod calls.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/**
	 * Unlike Forge, this drops data.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		int id = 2;
		while (DimensionType.func_186069_a(id) != null)
			id++;
		return DimensionType.register(name, new DimensionType(id, name.func_110624_b() + "/" + name.func_110623_a(), type.getFactory(), hasSkyLight, type));
	}
}
