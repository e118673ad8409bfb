/*
 * Registers one edible item, roasted_flank_steak, through the nested FoodItemCustom class.
 * initElements adds a supplier that constructs it, and the constructor sets the item group, the
 * value 64, the food builder settings and the registry name all at once.
 */
package net.pelnonor.theendecosystem.item;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class RoastedMitehopperFlankItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:roasted_flank_steak")
	public static final Item block = null;
	public RoastedMitehopperFlankItem(TheendecosystemModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Sets its own registry name in the constructor, so the supplier in initElements needs no
	 * further setup after new.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(14f).func_221451_a()
							.func_221453_d()));
			setRegistryName("roasted_flank_steak");
		}

		/**
		 * Returns a fixed 30 for every stack and ignores the argument.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
