// Stand-in for Minecraft 1.15.2's net.minecraft.client.network.play.ClientPlayNetHandler: only what this mod calls.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		return this.playerInfoMap.get(uniqueId);
	}

	/**
	 * Minecraft has no such method; player entries arrive from player-list packets.
	 */
	public void addPlayerInfo(GameProfile profile, GameType gameType) {
		this.playerInfoMap.put(profile.getId(), new NetworkPlayerInfo(gameType));
	}
}
