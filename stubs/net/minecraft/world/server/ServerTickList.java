// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerTickList: scheduled ticks, run when the world ticks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	private final ServerWorld world;
	private final BiConsumer<BlockPos, T> tickFunction;
	private final List<Entry<T>> pending = new ArrayList<>();
	private long nextId;

	public ServerTickList(ServerWorld world, BiConsumer<BlockPos, T> tickFunction) {
		this.world = world;
		this.tickFunction = tickFunction;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T itemIn) {
		return this.pending.stream().anyMatch(e -> e.pos.equals(pos) && e.target == itemIn);
	}

	@Override
	public void func_205360_a(BlockPos pos, T itemIn, int scheduledTime) {
		if (!this.func_205359_a(pos, itemIn))
			this.pending.add(new Entry<>(pos, itemIn, this.world.func_82737_E() + scheduledTime, this.nextId++));
	}

	/**
	 * This stub runs every due entry, with no per-tick limit and no loaded-chunk check, unlike the
	 * game, which runs at most 65536 ticks each world tick.
	 */
	public void func_205365_a() {
		List<Entry<T>> due = new ArrayList<>();
		for (Entry<T> entry : this.pending)
			if (entry.time <= this.world.func_82737_E())
				due.add(entry);
		this.pending.removeAll(due);
		due.sort(Comparator.comparingLong((Entry<T> e) -> e.time).thenComparingLong(e -> e.id));
		for (Entry<T> entry : due)
			this.tickFunction.accept(entry.pos, entry.target);
	}

	private static class Entry<T> {
		final BlockPos pos;
		final T target;
		final long time;
		final long id;

		Entry(BlockPos pos, T target, long time, long id) {
			this.pos = pos;
			this.target = target;
			this.time = time;
			this.id = id;
		}
	}
}
