// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: only the vanilla blocks this mod names, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only five vanilla blocks, each registered in ForgeRegistries.BLOCKS when the class first
 * loads.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150377_bs = register("end_stone", new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151658_d).func_200948_a(3.0F, 9.0F)));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151660_b).func_200948_a(50.0F, 1200.0F)));
	public static final Block field_185766_cS = register("chorus_flower",
			new Block(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151675_r).func_200944_c().func_200948_a(0.4F, 0.4F).func_226896_b_()));

	private static Block register(String key, Block blockIn) {
		ForgeRegistries.BLOCKS.register(blockIn.setRegistryName(new ResourceLocation(key)));
		return blockIn;
	}
}
