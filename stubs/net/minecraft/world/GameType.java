// Stand-in for Minecraft 1.15.2's net.minecraft.world.GameType: only what this mod calls.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void func_77147_a(PlayerAbilities capabilities) {
		capabilities.field_75101_c = this == CREATIVE || this == SPECTATOR;
		capabilities.field_75098_d = this == CREATIVE;
		capabilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
		// Creative mode clears the flying flag here, while the game leaves it unchanged.
		capabilities.field_75100_b = this == SPECTATOR;
		capabilities.field_75099_e = !this.func_82752_c();
	}

	public boolean func_82752_c() {
		return this == ADVENTURE || this == SPECTATOR;
	}

	public boolean func_77145_d() {
		return this == CREATIVE;
	}
}
