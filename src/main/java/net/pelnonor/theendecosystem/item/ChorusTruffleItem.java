/*
 * Defines chorus_truffle, an edible item in the mod's creative tab. initElements queues a supplier
 * that builds FoodItemCustom, and @ObjectHolder later fills block with the registered item.
 * Finishing the item runs the inherited handling first and then passes the eater to
 * ChorusTruffleFoodEatenProcedure.
 */
package net.pelnonor.theendecosystem.item;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.pelnonor.theendecosystem.procedures.ChorusTruffleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class ChorusTruffleItem extends TheendecosystemModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as theendecosystem:chorus_truffle, so
	 * reading it before registration gives null.
	 */
	@ObjectHolder("theendecosystem:chorus_truffle")
	public static final Item block = null;
	public ChorusTruffleItem(TheendecosystemModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chorus_truffle");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is captured before the procedure runs and is returned
			// untouched. The procedure receives only the eating entity, under the key "entity",
			// and the world argument is not consulted.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ChorusTruffleFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
