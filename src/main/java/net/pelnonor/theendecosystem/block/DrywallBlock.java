/*
 * Supplies a PaneBlock-based mod block and its BlockItem in the mod's item group, and sets its
 * render layer on client setup. The item supplier and clientLoad both read the injected block
 * field, so they depend on the block being registered first. The block is harvested with a pickaxe
 * at level 0 and reports one fixed map colour. It falls back to dropping selenite shards.
 */
package net.pelnonor.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.SeleniteShardItem;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class DrywallBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder from the registry. It stays null until the block with this id
	 * is registered.
	 */
	@ObjectHolder("theendecosystem:drywall")
	public static final Block block = null;
	public DrywallBlock(TheendecosystemModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must only be invoked after the block is injected;
		// earlier, it throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	
	public static class CustomBlock extends PaneBlock {
				
		public CustomBlock() {
			// Forge's harvestLevel(0) and harvestTool(PICKAXE) tie harvesting to a pickaxe of
			// level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(0.3f, 0.3f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
		    setRegistryName("drywall");
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
	    @Override
	    public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            // The same MaterialColor is returned whatever the state or position.
            return MaterialColor.field_151668_h;
	    }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty superclass list is replaced with three of SeleniteShardItem.block, not with
			// the drywall itself.
			return Collections.singletonList(new ItemStack(SeleniteShardItem.block, 3));
		}
	}
}
