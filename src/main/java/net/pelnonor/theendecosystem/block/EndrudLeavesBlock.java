/*
 * Registers a leaves block and its block item in the mod's creative tab. On the client it assigns
 * the block a render layer. It reports one fixed map color and gives two fibers items when its
 * regular loot list is empty. The item and the render setup both read the static block field, so
 * they rely on ObjectHolder injection having run first.
 */
package net.pelnonor.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.EndrudFibersItem;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudLeavesBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as endrud_leaves; the client setup and the
	 * item supplier both need it set.
	 */
	@ObjectHolder("theendecosystem:endrud_leaves")
	public static final Block block = null;
	public EndrudLeavesBlock(TheendecosystemModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, because render layers exist only on the client side.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The builder chain ends with func_226896_b_() on top of the usual material, sound,
			// strength pair and the int 0.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0).func_226896_b_());
			setRegistryName("endrud_leaves");
		}

		/**
		 * Returns the same color for every state and position, ignoring all three arguments.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		/**
		 * The superclass list wins whenever it is non-empty.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Relies on EndrudFibersItem.block already being injected; an empty superclass list
			// then yields a single stack of 2 fibers.
			return Collections.singletonList(new ItemStack(EndrudFibersItem.block, 2));
		}

	}

}
