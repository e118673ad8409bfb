// Stand-in for Minecraft 1.15.2's net.minecraft.client.world.ClientWorld: the one client's copy of the world it plays in; the client schedules no ticks.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	private static final ITickList<Block> NO_TICKS = new ITickList<Block>() {
		@Override
		public boolean func_205359_a(BlockPos pos, Block itemIn) {
			return false;
		}

		@Override
		public void func_205360_a(BlockPos pos, Block itemIn, int scheduledTime) {
		}
	};

	public ClientWorld(DimensionType dimType) {
		super(dimType, true);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return NO_TICKS;
	}
}
