/*
 * Defines a thin, see-through block that entities can pass through, with a six-way FACING, and
 * registers it with an item that has no item group. Placement stores the clicked face, rotation
 * and mirroring transform it with the game's direction helpers, and the outline shape is picked
 * per facing. clientLoad assigns the block's render layer on the client, reading the injected
 * block field. That field must already be filled by registration before client setup runs.
 */
package net.pelnonor.theendecosystem.block;

import java.util.Collections;
import java.util.List;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class TesterBlock extends TheendecosystemModElements.ModElement {
	/**
	 * Forge fills this with the block registered as tester, and it is null before registration.
	 */
	@ObjectHolder("theendecosystem:tester")
	public static final Block block = null;
	public TesterBlock(TheendecosystemModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This only runs on the client side, because the OnlyIn marker strips it elsewhere. It
		// passes the injected block, so block must be non-null by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Rock material, hardness 1, blast resistance 10, no light. The last two calls let
			// entities move through the block and mark it as not solid.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// The default is NORTH, whose shape is the panel from z 0.99 to 1 across the full
			// width and height.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("tester");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returning true lets skylight pass down through this block for every state.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Thin panel on the side given by FACING
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.000D, 0.000D, 0.990D, 1.000D, 1.000D, 1.000D);
			case WEST:
				return VoxelShapes.func_197873_a(0.990D, 0.000D, 1.000D, 1.000D, 1.000D, 0.000D);
			case EAST:
				return VoxelShapes.func_197873_a(0.010D, 0.000D, 0.000D, 0.000D, 1.000D, 1.000D);
			case UP:
				return VoxelShapes.func_197873_a(0.000D, 0.010D, 0.000D, 1.000D, 0.000D, 1.000D);
			case DOWN:
				return VoxelShapes.func_197873_a(0.000D, 0.990D, 1.000D, 1.000D, 1.000D, 0.000D);
			default:
				return VoxelShapes.func_197873_a(1.000D, 0.000D, 0.010D, 0.000D, 1.000D, 0.000D);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The game's rotation helper turns horizontal directions and leaves UP and DOWN alone.
			// Example: NORTH under CLOCKWISE_90 becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation equal to mirroring this facing, and that
			// rotation is then applied to the whole state. Example: FRONT_BACK with FACING EAST
			// gives a half turn, so the result faces WEST.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face is stored directly, with no axis folding. Example: clicking the top
			// of a block stores UP.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table produces anything, that list is returned untouched, and the
			// single-item fallback only applies to an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
