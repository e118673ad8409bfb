/*
 * Registers the bottom half of a door-like block that faces a horizontal direction, plus a block
 * item created with a null group. FACING is set on placement and transformed by rotation and
 * mirroring. It also decides which 3/16-thick edge slab forms the shape. Right-clicking packs the
 * position and world into a string-keyed map and passes it to
 * ThorusDoorBottomOnBlockRightClickProcedure. Breaking the block with an empty loot table falls
 * back to one ThorusDoorItem.
 */
package net.pelnonor.theendecosystem.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.ThorusDoorItem;
import net.pelnonor.theendecosystem.procedures.ThorusDoorBottomOnBlockRightClickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class ThorusDoorBottomBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with this id. The item supplier and clientLoad both
	 * dereference it, so registration must happen first.
	 */
	@ObjectHolder("theendecosystem:elision_door_bottom")
	public static final Block block = null;
	public ThorusDoorBottomBlock(TheendecosystemModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Would throw a NullPointerException if run before block is injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared direction property from HorizontalBlock; func_206840_a below adds it to every
		 * state of this block.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_200942_a().func_226896_b_());
			// The default state faces NORTH. This call needs FACING to already be part of the
			// block's states, which func_206840_a provides.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path of the @ObjectHolder id, elision_door_bottom, for the holder
			// field to be filled.
			setRegistryName("elision_door_bottom");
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
			// The switch key is not FACING itself but the direction func_176746_e derives from it.
			// As a result, the slab chosen here can differ from the open variant's slab for the
			// same FACING. Each case is a slab 0.1875 thick against one face; for example, a SOUTH
			// key gives z from 0 to 0.1875.
			switch (state.func_177229_b(FACING).func_176746_e()) {
				case SOUTH:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 0.1875);
				case WEST:
					return VoxelShapes.func_197873_a(0.8125, 0, 0, 1, 1, 1);
				case EAST:
					return VoxelShapes.func_197873_a(0, 0, 0, 0.1875, 1, 1);
				// NORTH and any other unlisted key land here, giving the slab from z 0.8125 to 1.
				default:
					return VoxelShapes.func_197873_a(0, 0, 0.8125, 1, 1, 1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, no state would carry FACING, and the constructor, rotation, mirror,
			// placement and shape code that sets or reads it would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is turned; the shape follows automatically because it is computed from
			// FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Reads FACING and hands the mirror's result for it to the state; FACING is the only
			// property this touches.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is set here, taken from the placement context through func_176734_d. The
			// shape and the right-click behaviour then work from that value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result from the base class wins; only an empty one reaches the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one ThorusDoorItem, not this block.
			return Collections.singletonList(new ItemStack(ThorusDoorItem.block, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The position is split into ints, which go into the map below as boxed Integer
			// values.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				hit.func_216354_b();
				// The procedure receives its inputs only through this map, under the keys x, y, z
				// and world. The player, hand and hit result are not passed on.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The open bottom block calls this same procedure with a map built the same way.
				ThorusDoorBottomOnBlockRightClickProcedure.executeProcedure($_dependencies);
			}
			// Returned on every click, whatever the base call or the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
