// Stand-in for Minecraft 1.15.2's net.minecraft.client.network.play.NetworkPlayerInfo: only what this mod calls.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType gameType;

	public NetworkPlayerInfo(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return this.gameType;
	}
}
