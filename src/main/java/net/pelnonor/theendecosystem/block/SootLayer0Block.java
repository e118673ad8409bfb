/*
 * The thinnest of three soot layer blocks, registered as soot_layer_0 with an item passed null
 * where the mod tab would go, and with a client render layer. Its shape is 0.125 tall. When the
 * superclass yields nothing, it drops one SootLayerItem.block rather than itself. Layer n of this
 * set is (n+1)/8 tall and falls back to n+1 items.
 */
package net.pelnonor.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.SootLayerItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class SootLayer0Block extends TheendecosystemModElements.ModElement {
	/**
	 * Forge fills this field from the registry after block registration, and it is null before
	 * that.
	 */
	@ObjectHolder("theendecosystem:soot_layer_0")
	public static final Block block = null;
	public SootLayer0Block(TheendecosystemModElements instance) {
		// Sortid 355 is the first of the three layers (355, 356, 357).
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Null goes where the full soot block passes the mod tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The same property chain as the other two layers, apart from the registry name.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.1f, 0.1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_226896_b_());
			setRegistryName("soot_layer_0");
		}

		/**
		 * Fixed answers for any state and position, the same pair the other layers return.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// A full 0 to 1 footprint with a height of 0.125, which is 1/8. The next layer doubles
			// it to 0.25.
			return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.125, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One SootLayerItem.block, matching this layer's 1/8 height. An empty superclass list
			// is the only case that reaches here.
			return Collections.singletonList(new ItemStack(SootLayerItem.block, 1));
		}
	}
}
