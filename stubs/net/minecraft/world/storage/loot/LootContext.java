// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootContext: only what this mod calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here, unlike Minecraft, which keeps it for the context.
		 */
		public Builder(ServerWorld worldIn) {
		}
	}
}
