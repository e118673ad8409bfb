// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerChunkProvider: only what this mod calls; the stand-in generates no chunks.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
	private final ChunkGenerator<?> generator;

	public ServerChunkProvider(ChunkGenerator<?> generator) {
		this.generator = generator;
	}

	public ChunkGenerator<?> func_201711_g() {
		return this.generator;
	}
}
