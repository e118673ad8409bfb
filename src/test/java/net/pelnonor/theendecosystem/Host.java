/*
 * Test fixture whose constructor runs ModLoader.load() and then builds a new MinecraftServer. The
 * instance methods look up that server's worlds by dimension type, add players to it and advance
 * it tick by tick. The static helpers work on any world or player and carry no state. Tests build
 * positions with set, act through rightClick, tick or printed, and read outcomes with block, drops
 * or captured text.
 */
package net.pelnonor.theendecosystem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.pelnonor.theendecosystem.world.dimension.TestDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded by the stand-in loader, a fresh stand-in server, and a player's part in it. */
final class Host {
	final MinecraftServer server;

	/**
	 * Each Host calls ModLoader.load() and builds its own server, so test classes that hold one
	 * Host per instance share no server between tests.
	 */
	Host() {
		ModLoader.load();
		server = new MinecraftServer();
	}

	ServerWorld overworld() {
		return server.func_71218_a(DimensionType.field_223227_a_);
	}

	ServerWorld end() {
		return server.func_71218_a(DimensionType.field_223229_c_);
	}

	ServerWorld testDimension() {
		return server.func_71218_a(TestDimension.type);
	}

	/**
	 * Creates the player with a random UUID and places it at (x, y, z). It then hands the player
	 * to the server via func_184103_al().func_72377_c, and only after that sets the game mode on
	 * field_71134_c, the same field callers use to change mode later.
	 */
	ServerPlayerEntity player(ServerWorld world, GameType gameType, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "player"), new PlayerInteractionManager(world));
		player.func_70107_b(x, y, z);
		server.func_184103_al().func_72377_c(player);
		player.field_71134_c.func_73076_a(gameType);
		return player;
	}

	/**
	 * Each pass calls func_71217_p with a supplier that always answers true; zero or a negative
	 * count runs no tick.
	 */
	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.func_71217_p(() -> true);
	}

	/**
	 * Puts held in the main hand, then aims at the centre of the clicked face. For example, pos
	 * (0, 63, 0) with UP gives (0.5, 64.0, 0.5), because each face offset moves 0.5 from the block
	 * centre. The caller's stack object is passed on, so count or damage changes show in it.
	 */
	static ActionResultType rightClick(ServerPlayerEntity player, ItemStack held, BlockPos pos, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, pos.func_177956_o() + 0.5 + face.func_96559_d() * 0.5,
				pos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, held, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
	}

	/**
	 * Always writes the block's default state with flag 3. A state with chosen properties needs a
	 * direct func_180501_a call, as ProceduresTest does for facing.
	 */
	static void set(World world, BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Returns a HashMap with keys x, y and z holding boxed int coordinates and world holding the
	 * world. This is the map type that procedure entry points such as
	 * Number110Procedure.executeProcedure receive.
	 */
	static HashMap<String, Object> at(World world, BlockPos pos) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Searches the block at pos grown by 1 on every side, a 3 by 3 by 3 box, and returns each item
	 * entity's stack as text; MobsTest compares these strings with values like "1
	 * minecraft:shield".
	 */
	static List<String> drops(World world, BlockPos pos) {
		return world.<ItemEntity>func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_186662_g(1)).stream().map(e -> e.func_92059_d().toString())
				.collect(Collectors.toList());
	}

	/**
	 * System.out is restored in finally even if action throws. Because setOut is process-wide,
	 * anything any thread prints during the run is captured too.
	 */
	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return captured.toString();
	}
}
