/*
 * Registers a slab block and its block item in the mod's creative tab. It also supplies a fallback
 * drop whose count follows the slab's state. As with the other block elements, the item supplier
 * depends on the static block field, which ObjectHolder injection fills after the block named in
 * CustomBlock's constructor is registered.
 */
package net.pelnonor.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudAdobeTilesSlabBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Must match the name passed to setRegistryName below, or this field is never filled and the
	 * item supplier fails on a null block.
	 */
	@ObjectHolder("theendecosystem:endrud_adobe_tiles_slab")
	public static final Block block = null;
	public EndrudAdobeTilesSlabBlock(TheendecosystemModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, when block has been injected; the item takes the block's
		// registry name instead of repeating the string.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("endrud_adobe_tiles_slab");
		}

		/**
		 * Falls back only when the superclass list is empty, and counts from the state's slab
		 * type.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A state whose type is SlabType.DOUBLE holds two slabs and gives 2 items; a top or
			// bottom slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
