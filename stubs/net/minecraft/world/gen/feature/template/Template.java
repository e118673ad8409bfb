// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.Template: blocks taken from a world and placed, mirrored and rotated, into another.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final List<Template.BlockInfo> blocks = new ArrayList<>();

	public void func_186254_a(World worldIn, BlockPos startPos, BlockPos size, boolean takeEntities, Block toIgnore) {
		this.blocks.clear();
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = worldIn.func_180495_p(startPos.func_177982_a(x, y, z));
					// Air is left out here, and no block entity data or entities are taken, where
					// Minecraft records air too and keeps both.
					if (!state.func_196958_f() && state.func_177230_c() != toIgnore)
						this.blocks.add(new Template.BlockInfo(new BlockPos(x, y, z), state, null));
				}
	}

	public void func_186260_a(IWorld worldIn, BlockPos pos, PlacementSettings placementIn) {
		for (Template.BlockInfo info : this.blocks) {
			BlockPos relative = func_186266_a(placementIn, info.field_186242_a);
			Template.BlockInfo placed = new Template.BlockInfo(pos.func_177982_a(relative.func_177958_n(), relative.func_177956_o(), relative.func_177952_p()),
					info.field_186243_b.func_185902_a(placementIn.func_186212_b()).func_185907_a(placementIn.func_186215_c()), info.field_186244_c);
			for (StructureProcessor processor : placementIn.func_215215_i()) {
				placed = processor.func_215194_a(worldIn, pos, info, placed, placementIn);
				if (placed == null)
					break;
			}
			if (placed != null)
				worldIn.func_180501_a(placed.field_186242_a, placed.field_186243_b, 2);
		}
	}

	public static BlockPos func_186266_a(PlacementSettings placementIn, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		switch (placementIn.func_186212_b()) {
			case LEFT_RIGHT:
				z = -z;
				break;
			case FRONT_BACK:
				x = -x;
				break;
			default:
		}
		switch (placementIn.func_186215_c()) {
			case COUNTERCLOCKWISE_90:
				return new BlockPos(z, y, -x);
			case CLOCKWISE_90:
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180:
				return new BlockPos(-x, y, -z);
			default:
				return new BlockPos(x, y, z);
		}
	}

	public static class BlockInfo {
		public final BlockPos field_186242_a;
		public final BlockState field_186243_b;
		public final CompoundNBT field_186244_c;

		public BlockInfo(BlockPos pos, BlockState state, CompoundNBT nbt) {
			this.field_186242_a = pos;
			this.field_186243_b = state;
			this.field_186244_c = nbt;
		}
	}
}
