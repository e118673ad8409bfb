/*
 * Replaces the block at x, y, z with the default state of Blocks.field_185766_cS. Any property
 * values whose names the new block shares are carried over from the block it replaces. A missing
 * x, y, z or world prints an error and returns without changing the world.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.Map;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheendecosystemModElements.ModElement.Tag
public class BloomToFlowerProcedure extends TheendecosystemModElements.ModElement {
	public BloomToFlowerProcedure(TheendecosystemModElements instance) {
		super(instance, 379);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BloomToFlower!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BloomToFlower!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BloomToFlower!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BloomToFlower!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = Blocks.field_185766_cS.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// Looks up each property of the old state by name on the new block and copies the
			// value only when the new state has that property. For example, an old property named
			// age with value 3 carries over only if the new block defines age. Properties the new
			// block lacks are simply dropped.
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
