// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerWorld: a server's world of one dimension that ticks its scheduled ticks, random ticks and entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>(this, this::tickBlock);
	private ServerChunkProvider chunkProvider;

	public ServerWorld(MinecraftServer serverIn, SaveHandler saveHandlerIn, DimensionType dimType) {
		super(dimType, false);
		this.server = serverIn;
		this.saveHandler = saveHandlerIn;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		this.gameTime++;
		this.pendingBlockTicks.func_205365_a();
		// The game picks randomTickSpeed (default 3) random positions in each 16-block chunk
		// section. This stub instead gives each stored block that ticks randomly a 3 in 4096
		// chance, which is the same expected rate.
		for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(this.blocks.entrySet()))
			if (entry.getValue().func_204519_t() && this.field_73012_v.nextInt(4096) < 3 && this.func_180495_p(entry.getKey()) == entry.getValue())
				entry.getValue().func_227034_b_(this, entry.getKey(), this.field_73012_v);
		for (Entity entity : new ArrayList<>(this.entities))
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
		this.entities.removeIf(entity -> entity.field_70128_L);
	}

	private void tickBlock(BlockPos pos, Block block) {
		BlockState state = this.func_180495_p(pos);
		if (state.func_177230_c() == block)
			state.func_227033_a_(this, pos, this.field_73012_v);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return this.pendingBlockTicks;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return this.server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return this.savedData;
	}

	public SaveHandler func_217485_w() {
		return this.saveHandler;
	}

	public ServerChunkProvider func_72863_F() {
		if (this.chunkProvider == null)
			this.chunkProvider = new ServerChunkProvider(this.field_73011_w.func_186060_c());
		return this.chunkProvider;
	}
}
