/*
 * Given x, y, z and world, places the default state of Blocks.field_150343_Z at that position, but
 * only if the block already there is the block of Blocks.field_150350_a. Each missing dependency
 * prints an error to standard error and returns before the world is read.
 */
package net.pelnonor.theendecosystem.procedures;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheendecosystemModElements.ModElement.Tag
public class ObsidianCrawlerEntityDiesProcedure extends TheendecosystemModElements.ModElement {
	public ObsidianCrawlerEntityDiesProcedure(TheendecosystemModElements instance) {
		super(instance, 385);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ObsidianCrawlerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ObsidianCrawlerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ObsidianCrawlerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ObsidianCrawlerEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares blocks rather than full states, so any state of that block passes. Any other
		// block at the position is left in place and nothing is set.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
		}
	}
}
