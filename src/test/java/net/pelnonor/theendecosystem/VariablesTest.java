/*
 * Tests the mod's saved variables across server worlds and the client world reached through
 * Minecraft.func_71410_x().field_71441_e. Map variables are one object for every dimension and
 * copy every field both ways on syncData. World variables are per dimension and reach the client
 * only from the player's dimension. A tick after a flagged teleport lays blocks around the player.
 * assertSameValues compares instance fields by reflection, so the round trips check every field,
 * not just chosen ones.
 */
package net.pelnonor.theendecosystem;

import static net.pelnonor.theendecosystem.Host.block;
import static net.pelnonor.theendecosystem.Host.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.pelnonor.theendecosystem.block.TeleportParticlesBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class VariablesTest {
	private final Host host = new Host();

	/**
	 * Only fields declared on expected's own class are compared, with static ones skipped and
	 * inherited ones not checked. setAccessible is never called, so a private field would throw
	 * IllegalAccessException.
	 */
	private static void assertSameValues(Object expected, Object actual) throws IllegalAccessException {
		for (Field field : expected.getClass().getDeclaredFields())
			if (!Modifier.isStatic(field.getModifiers()))
				assertEquals(field.get(expected), field.get(actual), field.getName());
	}

	@Test
	void mapVariablesSyncFromTheServerToTheClientAndBackWithEveryField() throws IllegalAccessException {
		ServerWorld end = host.end();
		host.player(end, GameType.SURVIVAL, 0.5, 64, 0.5);
		World client = Minecraft.func_71410_x().field_71441_e;
		TheendecosystemModVariables.MapVariables server = TheendecosystemModVariables.MapVariables.get(end);
		// get returns the same object for the End and the overworld, so map variables are shared
		// by dimensions.
		assertSame(server, TheendecosystemModVariables.MapVariables.get(host.overworld()));
		server.TeleX = 1.5;
		server.TeleY = 2.5;
		server.TeleZ = 3.5;
		server.closegui = true;
		server.EntityModelName = "whale";
		server.haswater = true;
		server.watcheckX = 4;
		server.watcheckY = 5;
		server.watcheckZ = 6;
		server.TeleDX = 7;
		server.TeleDY = 8;
		server.TeleDZ = 9;
		server.OverworldTeleporter = true;
		server.EndTeleporter = true;
		server.Teleported = true;
		server.DimID = "End";
		// Every field was set away from its default first, so a field the sync leaves out fails
		// the reflective comparison.
		server.syncData(end);
		TheendecosystemModVariables.MapVariables copy = TheendecosystemModVariables.MapVariables.get(client);
		assertNotSame(server, copy);
		assertSameValues(server, copy);

		copy.DimID = "OW";
		copy.TeleX = -1;
		// Syncing from the client goes back to the server: the object get returns for the End must
		// then carry "OW" and -1, equal copy field by field, and report func_76188_b as true.
		copy.syncData(client);
		TheendecosystemModVariables.MapVariables saved = TheendecosystemModVariables.MapVariables.get(end);
		assertEquals("OW", saved.DimID);
		assertEquals(-1, saved.TeleX);
		assertSameValues(copy, saved);
		assertTrue(saved.func_76188_b());
	}

	@Test
	void worldVariablesReachTheClientInTheirDimensionOnly() {
		ServerWorld end = host.end();
		host.player(end, GameType.SURVIVAL, 0.5, 64, 0.5);
		World client = Minecraft.func_71410_x().field_71441_e;
		TheendecosystemModVariables.WorldVariables before = TheendecosystemModVariables.WorldVariables.get(client);
		// With the player in the End, syncing the overworld's world variables must leave the
		// client's object unchanged, while syncing the End's replaces it.
		TheendecosystemModVariables.WorldVariables.get(host.overworld()).syncData(host.overworld());
		assertSame(before, TheendecosystemModVariables.WorldVariables.get(client));
		TheendecosystemModVariables.WorldVariables endVariables = TheendecosystemModVariables.WorldVariables.get(end);
		endVariables.syncData(end);
		assertNotSame(before, TheendecosystemModVariables.WorldVariables.get(client));
		// The End and the overworld keep separate world-variable objects.
		assertNotSame(endVariables, TheendecosystemModVariables.WorldVariables.get(host.overworld()));
	}

	@Test
	void theTickAfterATeleportLaysAFloorAndParticlesOnceAndClearsTheFlag() {
		ServerWorld end = host.end();
		ServerWorld overworld = host.overworld();
		host.player(end, GameType.SURVIVAL, 10.5, 64, 10.5);
		TheendecosystemModVariables.MapVariables variables = TheendecosystemModVariables.MapVariables.get(end);
		// With DimID "OW" while the player is in the End, a tick lays no floor and leaves
		// Teleported set.
		variables.Teleported = true;
		variables.DimID = "OW";
		host.tick(1);
		assertEquals(Blocks.field_150350_a, block(end, new BlockPos(10, 63, 10)));
		assertTrue(variables.Teleported);

		// With DimID "End" the next tick lays Blocks.field_150343_Z on the 2 by 2 square x 9 to
		// 10, z 9 to 10 at y 63. It also puts the particles block at the player's block (10, 64,
		// 10) and clears Teleported.
		variables.DimID = "End";
		host.tick(1);
		for (BlockPos floor : new BlockPos[]{new BlockPos(10, 63, 10), new BlockPos(9, 63, 10), new BlockPos(10, 63, 9), new BlockPos(9, 63, 9)})
			assertEquals(Blocks.field_150343_Z, block(end, floor));
		assertEquals(TeleportParticlesBlock.block, block(end, new BlockPos(10, 64, 10)));
		assertFalse(TheendecosystemModVariables.MapVariables.get(end).Teleported);
		set(end, new BlockPos(10, 64, 10), Blocks.field_150350_a);
		// After the particles are removed, another tick places nothing because the flag is already
		// cleared.
		host.tick(1);
		assertEquals(Blocks.field_150350_a, block(end, new BlockPos(10, 64, 10)));

		// In the overworld with DimID "OW", the existing block under the player is kept and (19,
		// 69, 19) stays empty. The particles block still appears and the flag still clears.
		host.player(overworld, GameType.SURVIVAL, 20.5, 70, 20.5);
		set(overworld, new BlockPos(20, 69, 20), Blocks.field_150377_bs);
		// get on the overworld returns the same shared object used for the End above.
		variables = TheendecosystemModVariables.MapVariables.get(overworld);
		variables.Teleported = true;
		variables.DimID = "OW";
		host.tick(1);
		assertEquals(Blocks.field_150377_bs, block(overworld, new BlockPos(20, 69, 20)));
		assertEquals(Blocks.field_150350_a, block(overworld, new BlockPos(19, 69, 19)));
		assertEquals(TeleportParticlesBlock.block, block(overworld, new BlockPos(20, 70, 20)));
		assertFalse(variables.Teleported);
	}
}
