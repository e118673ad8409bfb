// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.ServerPlayerEntity: only what this mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn) {
		super(worldIn, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManagerIn;
		interactionManagerIn.field_73090_b = this;
		// Vanilla sets no game type here; the server assigns it on login.
		interactionManagerIn.func_73076_a(GameType.SURVIVAL);
	}
}
