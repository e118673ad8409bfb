/*
 * Adds a FlowerBlock subclass registered as endrud_grassf, plus a block item in the mod's tab, and
 * sets a client render layer for it. Apart from its registry name and sortid, it matches
 * clean_endrud_grass: the Cave plant type, a self-drop fallback, and a call to
 * EndrudGrassNeighbourBlockChangesProcedure with its coordinates and world.
 */
package net.pelnonor.theendecosystem.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.pelnonor.theendecosystem.procedures.EndrudGrassNeighbourBlockChangesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudGrassfBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Forge injects the registered block under this name. It holds null until the block registry
	 * event has run.
	 */
	@ObjectHolder("theendecosystem:endrud_grassf")
	public static final Block block = null;
	public EndrudGrassfBlock(TheendecosystemModElements instance) {
		// Sortid 366 comes right after clean_endrud_grass (365), so that element is initialized
		// first.
		super(instance, 366);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block. Calling it before blocks are registered would hit
		// the still-null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. The same layer value is used by the other plant and plate blocks.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("endrud_grassf");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Anything the superclass yields is kept unchanged. Only when that list is empty is a
			// single stack of this block returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Fixed, whatever the world or position.
			return PlantType.Cave;
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The superclass call comes first so its work is done before the procedure sees the
			// world.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Built fresh per call and keyed "x", "y", "z" and "world". It is the same shape
				// the clean grass block and the down plate pass to their procedures.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EndrudGrassNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
