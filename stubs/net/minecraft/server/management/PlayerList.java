// Stand-in for Minecraft 1.15.2's net.minecraft.server.management.PlayerList: the players of the stand-in server; the player who logs in plays on the one client.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void func_72377_c(ServerPlayerEntity playerIn) {
		this.players.add(playerIn);
		playerIn.field_70170_p.func_217376_c(playerIn);
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new ClientWorld(playerIn.field_71093_bK);
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, playerIn.func_146103_bH());
		client.func_147114_u().addPlayerInfo(playerIn.func_146103_bH(), playerIn.field_71134_c.func_73081_b());
	}

	public ServerPlayerEntity func_177451_a(UUID playerUUID) {
		return this.players.stream().filter(player -> player.func_146103_bH().getId().equals(playerUUID)).findFirst().orElse(null);
	}

	/**
	 * The message is only printed to standard output; Minecraft also sends it to every player's
	 * chat.
	 */
	public void func_148539_a(ITextComponent component) {
		System.out.println("[Server thread/INFO] [minecraft/MinecraftServer]: " + component.func_150261_e());
	}
}
