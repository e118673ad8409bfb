/*
 * Registers the pressed form of the plate: a lower wooden, non-solid block whose BlockItem sits in
 * no creative group. Each time it is placed, it queues a tick for itself func_149738_a (20) ticks
 * later. When that tick runs, it hands the position and the ServerWorld to
 * SmoothPurpurPressurePlateOffProcedure. Picking the block, and dropping it when the loot result
 * is empty, both yield the up plate ThorusPressurePlateBlock.block rather than this block.
 */
package net.pelnonor.theendecosystem.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.procedures.SmoothPurpurPressurePlateOffProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class ThorusPressurePlateDownBlock extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:elision_pressure_plate_down")
	public static final Block block = null;
	public ThorusPressurePlateDownBlock(TheendecosystemModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 0.5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_200942_a().func_226896_b_());
			setRegistryName("elision_pressure_plate_down");
		}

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
			// The footprint is the same 14/16 by 14/16 as the up plate, but the height is 0.03125
			// (1/32), half of the up plate's 0.0625.
			return VoxelShapes.func_197873_a(0.0625, 0, 0.0625, 0.9375, 0.03125, 0.9375);
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// This is the delay for the tick queued in func_220082_b. At the standard 20 ticks per
			// second, it comes to one second.
			return 20;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one up plate instead of this block, so picking the pressed plate gives the
			// item that players place.
			return new ItemStack(ThorusPressurePlateBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A nonempty loot result passes through unchanged. Only an empty list is replaced, by
			// one up plate rather than by this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ThorusPressurePlateBlock.block, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Runs whenever this block is placed, including the swap the up plate makes on entity
			// contact.
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Rebuilds an equal BlockPos from x, y and z and queues this block there with the
			// delay from func_149738_a. Neither moving nor oldState is checked, so every placement
			// queues a tick.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The parent tick runs first. The procedure then gets the position as three Integer
			// values plus the ServerWorld, and it reads them by key name.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built for each tick. Its keys must match the names the procedure
				// looks up, or the procedure finds the dependency missing.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SmoothPurpurPressurePlateOffProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
