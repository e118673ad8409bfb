// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.Heightmap: only what this mod calls.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> !state.func_196958_f()), WORLD_SURFACE(state -> !state.func_196958_f()), OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76230_c()),
		/**
		 * The motion-blocking types test the same as the ocean-floor ones here, whereas
		 * Minecraft's also count fluids, and its no-leaves type skips leaves.
		 */
		OCEAN_FLOOR(state -> state.func_185904_a().func_76230_c()), MOTION_BLOCKING(state -> state.func_185904_a().func_76230_c()),
		MOTION_BLOCKING_NO_LEAVES(state -> state.func_185904_a().func_76230_c());

		private final Predicate<BlockState> heightLimitPredicate;

		Type(Predicate<BlockState> heightLimitPredicate) {
			this.heightLimitPredicate = heightLimitPredicate;
		}

		public Predicate<BlockState> func_222684_d() {
			return this.heightLimitPredicate;
		}
	}
}
