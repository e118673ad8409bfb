// Stand-in for Minecraft 1.15.2's net.minecraft.item.crafting.Ingredient: only what this mod calls; the stand-in has no recipes or repairs, so it keeps no stacks.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}
