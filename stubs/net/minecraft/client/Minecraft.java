// Stand-in for Minecraft 1.15.2's net.minecraft.client.Minecraft: the one client, with the player and world of whoever logged in to the stand-in server.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * Never null in this stub, unlike Minecraft, which gives null while no player is in.
	 */
	public ClientPlayNetHandler func_147114_u() {
		return this.connection;
	}

	public ItemRenderer func_175599_af() {
		return this.itemRenderer;
	}
}
