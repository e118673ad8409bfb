// Stand-in for Minecraft 1.15.2's net.minecraft.item.Items: only the vanilla items this mod names (and the items of the vanilla blocks it names), under their vanilla names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151007_F = register("string", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	/**
	 * This is a plain Item here, so it cannot block as Minecraft's ShieldItem does.
	 */
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200918_c(336)));
	/**
	 * This is a plain Item, so it has none of the teleporting that Minecraft's ChorusFruitItem
	 * does.
	 */
	public static final Item field_185161_cS = register("chorus_fruit",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));
	public static final Item field_222085_ly = register("sweet_berries", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));

	static {
		for (Block block : new Block[]{Blocks.field_150377_bs, Blocks.field_150343_Z, Blocks.field_185766_cS})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String key, Item itemIn) {
		ForgeRegistries.ITEMS.register(itemIn.setRegistryName(new ResourceLocation(key)));
		return itemIn;
	}
}
