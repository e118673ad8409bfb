// Stand-in for Minecraft 1.15.2's net.minecraft.server.MinecraftServer: a server with a world per dimension (the Overworld, The End and the mods' dimensions).
package net.minecraft.server;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent(new HashSet<>()));
		SaveHandler saveHandler = new SaveHandler();
		for (DimensionType type : DimensionType.func_212681_b())
			this.worlds.put(type, new ServerWorld(this, saveHandler, type));
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return this.worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return this.worlds.values();
	}

	public PlayerList func_184103_al() {
		return this.playerList;
	}

	/**
	 * Only the worlds are ticked; Minecraft's server tick also handles network connections and
	 * autosaves.
	 */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		for (ServerWorld world : this.worlds.values())
			world.func_72835_b(hasTimeLeft);
	}
}
