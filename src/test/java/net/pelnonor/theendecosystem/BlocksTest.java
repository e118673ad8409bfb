/*
 * JUnit tests that drive the mod's blocks, items and procedures inside the server world from
 * host.overworld(). Each test builds its own setup, mostly on the floorAndPlayer platform, then
 * acts through Host helpers. set places blocks, rightClick uses a stack on a face, tick advances
 * the server, printed returns the sound names played, and drops lists what a position left behind
 * as count and id strings. Assertions check block types, state properties, stack counts, drops and
 * sounds.
 */
package net.pelnonor.theendecosystem;

import static net.pelnonor.theendecosystem.Host.block;
import static net.pelnonor.theendecosystem.Host.drops;
import static net.pelnonor.theendecosystem.Host.printed;
import static net.pelnonor.theendecosystem.Host.rightClick;
import static net.pelnonor.theendecosystem.Host.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.pelnonor.theendecosystem.block.CleanEndrudGrassBlock;
import net.pelnonor.theendecosystem.block.CombustorCrystalBlock;
import net.pelnonor.theendecosystem.block.DrywallBlock;
import net.pelnonor.theendecosystem.block.EndrudBulbsBlock;
import net.pelnonor.theendecosystem.block.EndrudGrassfBlock;
import net.pelnonor.theendecosystem.block.EndrudLeavesBlock;
import net.pelnonor.theendecosystem.block.EndrudLitterBlock;
import net.pelnonor.theendecosystem.block.SmoothPurpurPressurePlateBlock;
import net.pelnonor.theendecosystem.block.SmoothPurpurPressurePlateDownBlock;
import net.pelnonor.theendecosystem.block.SootBlockBlock;
import net.pelnonor.theendecosystem.block.SootLayer0Block;
import net.pelnonor.theendecosystem.block.SootLayer1Block;
import net.pelnonor.theendecosystem.block.SootLayer3Block;
import net.pelnonor.theendecosystem.block.SootLayer7Block;
import net.pelnonor.theendecosystem.block.SootyEndStoneBlock;
import net.pelnonor.theendecosystem.block.ThorusButtonBlock;
import net.pelnonor.theendecosystem.block.ThorusColumnBlock;
import net.pelnonor.theendecosystem.block.ThorusDoorBottomBlock;
import net.pelnonor.theendecosystem.block.ThorusDoorBottomOpenBlock;
import net.pelnonor.theendecosystem.block.ThorusDoorTopBlock;
import net.pelnonor.theendecosystem.block.ThorusDoorTopOpenBlock;
import net.pelnonor.theendecosystem.block.ThorusOreBlock;
import net.pelnonor.theendecosystem.block.ThorusPressurePlateBlock;
import net.pelnonor.theendecosystem.block.ThorusPressurePlateDownBlock;
import net.pelnonor.theendecosystem.block.ThorusSlabBlock;
import net.pelnonor.theendecosystem.item.SootLayerItem;
import net.pelnonor.theendecosystem.item.ThorusDoorItem;
import net.pelnonor.theendecosystem.procedures.EndFarmlUpdateProcedure;
import net.pelnonor.theendecosystem.procedures.EndrudConeBottomUpdateTickProcedure;
import net.pelnonor.theendecosystem.procedures.ThorusDoorBottomOnBlockRightClickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class BlocksTest {
	/**
	 * JUnit's default per-method lifecycle makes a new instance, and so a new Host and world, for
	 * each test.
	 */
	private final Host host = new Host();
	private final ServerWorld world = host.overworld();

	/**
	 * Covers x and z from -4 to 4 at y 63, a 9 by 9 floor, and stands the player in the given game
	 * mode on its centre at (0.5, 64, 0.5).
	 */
	private ServerPlayerEntity floorAndPlayer(GameType gameType) {
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				set(world, new BlockPos(x, 63, z), Blocks.field_150377_bs);
		return host.player(world, gameType, 0.5, 64, 0.5);
	}

	@Test
	void buildingBlocksTakeTheirFacingFromTheClickedFaceAndTurn() {
		ServerPlayerEntity player = floorAndPlayer(GameType.SURVIVAL);
		set(world, new BlockPos(2, 64, 2), Blocks.field_150343_Z);
		ItemStack buttons = new ItemStack(ThorusButtonBlock.block, 2);
		// Clicking the north face of (2, 64, 2) puts the button one step north at (2, 64, 1),
		// facing north, and survival use leaves one of the two buttons.
		assertEquals(ActionResultType.SUCCESS, rightClick(player, buttons, new BlockPos(2, 64, 2), Direction.NORTH));
		BlockState button = world.func_180495_p(new BlockPos(2, 64, 1));
		assertEquals(Direction.NORTH, button.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(1, buttons.func_190916_E());
		// A clockwise quarter turn maps north to east, and a left-right mirror maps it to south.
		assertEquals(Direction.EAST, button.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, button.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));

		rightClick(player, new ItemStack(ThorusColumnBlock.block), new BlockPos(2, 64, 2), Direction.WEST);
		BlockState column = world.func_180495_p(new BlockPos(1, 64, 2));
		// The column stands facing up whatever face was clicked. Even so, a counterclockwise
		// quarter turn gives west, and a half turn leaves the state as it was.
		assertEquals(Direction.UP, column.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, column.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(column, column.func_185907_a(Rotation.CLOCKWISE_180));
	}

	@Test
	void aSecondSlabMakesADoubleSlabThatDropsTwo() {
		ServerPlayerEntity player = floorAndPlayer(GameType.SURVIVAL);
		BlockPos pos = new BlockPos(0, 64, 3);
		// The first slab is placed from the top face of the block below, giving a bottom slab. A
		// second slab on that slab's up face merges with it into a double.
		rightClick(player, new ItemStack(ThorusSlabBlock.block), pos.func_177977_b(), Direction.UP);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a));
		rightClick(player, new ItemStack(ThorusSlabBlock.block), pos, Direction.UP);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a));
		// A survival break of the double must drop both halves as one entry of two.
		player.field_71134_c.func_180237_b(pos);
		assertEquals(List.of("2 theendecosystem:elision_slab"), drops(world, pos));
	}

	@Test
	void brokenBlocksDropWhatTheirFallbackSays() {
		ServerPlayerEntity player = floorAndPlayer(GameType.SURVIVAL);
		// Blocks and expected drops pair by index and are placed two apart from x = -4, so i = 4
		// lands on x = 4, the floor's last column.
		Block[] blocks = {ThorusOreBlock.block, DrywallBlock.block, EndrudLeavesBlock.block, CombustorCrystalBlock.block, EndrudBulbsBlock.block};
		String[] expected = {"1 theendecosystem:elision_crystal", "3 theendecosystem:selenite_shard", "2 theendecosystem:endrud_fibers",
				"3 theendecosystem:combuster_crystal_shard", "1 minecraft:sweet_berries"};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(-4 + 2 * i, 64, -4);
			set(world, pos, blocks[i]);
			player.field_71134_c.func_180237_b(pos);
			assertEquals(List.of(expected[i]), drops(world, pos));
		}
		// After switching to creative, the same drywall break must leave no drops.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		set(world, new BlockPos(0, 64, 4), DrywallBlock.block);
		player.field_71134_c.func_180237_b(new BlockPos(0, 64, 4));
		assertTrue(drops(world, new BlockPos(0, 64, 4)).isEmpty());
	}

	@Test
	void theDoorIsPlacedOnEachFaceAndOpensAndShutsFromItsBottom() {
		ServerPlayerEntity player = floorAndPlayer(GameType.SURVIVAL);
		// Yaw 180 points the player north before any door is placed.
		player.field_70177_z = 180;
		BlockPos wall = new BlockPos(0, 64, 0);
		set(world, wall, Blocks.field_150343_Z);
		ItemStack doors = new ItemStack(ThorusDoorItem.block, 10);
		player.field_71071_by.field_70462_a.set(0, doors);
		// The down face places nothing and costs no door, so the count stays at 10.
		rightClick(player, doors, wall, Direction.DOWN);
		assertEquals(10, doors.func_190916_E());
		// Each of these faces places a door as the Open bottom and top pair. On the top face the
		// door stands above the wall facing south, and on a side it stands in front of that face
		// facing north.
		Direction[] faces = {Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		for (Direction face : faces) {
			rightClick(player, doors, wall, face);
			BlockPos bottom = face == Direction.UP ? wall.func_177984_a() : wall.func_177972_a(face);
			Direction facing = face == Direction.UP ? Direction.SOUTH : Direction.NORTH;
			assertEquals(ThorusDoorBottomOpenBlock.block, block(world, bottom), face.toString());
			assertEquals(ThorusDoorTopOpenBlock.block, block(world, bottom.func_177984_a()));
			assertEquals(facing, world.func_180495_p(bottom).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(facing, world.func_180495_p(bottom.func_177984_a()).func_177229_b(HorizontalBlock.field_185512_D));
		}
		// Five doors placed at one each leaves 10 minus 5.
		assertEquals(5, doors.func_190916_E());

		BlockPos north = new BlockPos(0, 64, -1);
		// An empty hand on the north door's bottom plays the open sound and swaps the pair to the
		// plain door blocks, with the top still facing north. A second click plays the close sound
		// and swaps them back.
		assertTrue(printed(() -> rightClick(player, ItemStack.field_190927_a, north, Direction.NORTH)).contains("block.wooden_door.open"));
		assertEquals(ThorusDoorBottomBlock.block, block(world, north));
		assertEquals(ThorusDoorTopBlock.block, block(world, north.func_177984_a()));
		assertEquals(Direction.NORTH, world.func_180495_p(north.func_177984_a()).func_177229_b(HorizontalBlock.field_185512_D));
		assertTrue(printed(() -> rightClick(player, ItemStack.field_190927_a, north, Direction.NORTH)).contains("block.wooden_door.close"));
		assertEquals(ThorusDoorBottomOpenBlock.block, block(world, north));
		assertEquals(ThorusDoorTopOpenBlock.block, block(world, north.func_177984_a()));
	}

	@Test
	void theDoorNeedsASolidBlockBelowAndRoomAndIsKeptInCreative() {
		// In creative the stack stays at 3 even though one door gets placed.
		ServerPlayerEntity player = floorAndPlayer(GameType.CREATIVE);
		set(world, new BlockPos(0, 64, 0), Blocks.field_150343_Z);
		set(world, new BlockPos(1, 65, 0), Blocks.field_150343_Z);
		ItemStack doors = new ItemStack(ThorusDoorItem.block, 3);
		player.field_71071_by.field_70462_a.set(0, doors);
		// Its top half would go into the filled (1, 65, 0), so (1, 64, 0) stays air.
		rightClick(player, doors, new BlockPos(0, 64, 0), Direction.EAST);
		assertEquals(Blocks.field_150350_a, block(world, new BlockPos(1, 64, 0)));
		set(world, new BlockPos(3, 64, 0), ThorusPressurePlateBlock.block);
		// A pressure plate below is not enough support, so clicking its top places no door.
		rightClick(player, doors, new BlockPos(3, 64, 0), Direction.UP);
		assertEquals(Blocks.field_150350_a, block(world, new BlockPos(3, 65, 0)));
		rightClick(player, doors, new BlockPos(0, 64, 0), Direction.WEST);
		assertEquals(ThorusDoorBottomOpenBlock.block, block(world, new BlockPos(-1, 64, 0)));
		assertEquals(3, doors.func_190916_E());
	}

	@Test
	void anEntityPressesAPlateAndTheTickReleasesIt() {
		floorAndPlayer(GameType.SURVIVAL);
		Block[] plates = {ThorusPressurePlateBlock.block, SmoothPurpurPressurePlateBlock.block};
		Block[] pressed = {ThorusPressurePlateDownBlock.block, SmoothPurpurPressurePlateDownBlock.block};
		String[] kinds = {"wooden", "stone"};
		for (int i = 0; i < plates.length; i++) {
			BlockPos pos = new BlockPos(3, 64, -3 + 3 * i);
			set(world, pos, plates[i]);
			// An item entity at the plate's centre is enough to press it within one tick, heard as
			// click_on.
			ItemEntity item = new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Blocks.field_150343_Z));
			world.func_217376_c(item);
			assertTrue(printed(() -> host.tick(1)).contains("block." + kinds[i] + "_pressure_plate.click_on"));
			assertEquals(pressed[i], block(world, pos));
			// Removing the item does not release the plate at once. It is still down after 19
			// ticks, and the 20th tick plays click_off and restores the plain plate.
			item.func_70106_y();
			host.tick(19);
			assertEquals(pressed[i], block(world, pos));
			assertTrue(printed(() -> host.tick(1)).contains("block." + kinds[i] + "_pressure_plate.click_off"));
			assertEquals(plates[i], block(world, pos));
		}
	}

	@Test
	void sootIsPlacedOnASolidTopAndGrowsLayerByLayerUsingTheStack() {
		ServerPlayerEntity player = floorAndPlayer(GameType.SURVIVAL);
		ItemStack soot = new ItemStack(SootLayerItem.block, 20);
		BlockPos ground = new BlockPos(0, 63, 0);
		// A side face places nothing and uses nothing, because only the top face takes the first
		// layer.
		rightClick(player, soot, ground, Direction.NORTH);
		assertEquals(Blocks.field_150350_a, block(world, ground.func_177984_a()));
		assertEquals(20, soot.func_190916_E());
		// The top-face click plays the sand place sound, sets layer 0 and leaves the main hand
		// recorded on the player.
		assertTrue(printed(() -> rightClick(player, soot, ground, Direction.UP)).contains("block.sand.place"));
		assertEquals(SootLayer0Block.block, block(world, ground.func_177984_a()));
		assertEquals(Hand.MAIN_HAND, player.field_184622_au);
		// Seven more clicks on the layer, on any face, grow it from layer 0 to layer 7 at one item
		// each, so 20 - 1 - 7 = 12.
		for (int layer = 1; layer <= 7; layer++)
			rightClick(player, soot, ground.func_177984_a(), Direction.NORTH);
		assertEquals(SootLayer7Block.block, block(world, ground.func_177984_a()));
		assertEquals(12, soot.func_190916_E());
		// At layer 7 an up-face click starts a new layer 0 above instead of growing, leaving 11.
		rightClick(player, soot, ground.func_177984_a(), Direction.UP);
		assertEquals(SootLayer0Block.block, block(world, ground.func_177984_a().func_177984_a()));
		assertEquals(SootLayer7Block.block, block(world, ground.func_177984_a()));
		assertEquals(11, soot.func_190916_E());

		// Breaking the full layer drops eight items, one for each layer it took.
		player.field_71134_c.func_180237_b(ground.func_177984_a());
		assertEquals(List.of("8 theendecosystem:soot_layer"), drops(world, ground.func_177984_a()));

		// In creative the two clicks place layer 0 and grow it to layer 1 without using the stack.
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		rightClick(player, soot, new BlockPos(3, 63, 3), Direction.UP);
		rightClick(player, soot, new BlockPos(3, 64, 3), Direction.UP);
		assertEquals(11, soot.func_190916_E());
		assertEquals(SootLayer1Block.block, block(world, new BlockPos(3, 64, 3)));
	}

	@Test
	void endrudGrassTurnsCleanOnLitterAndBreaksOffItsGround() {
		// There is no floor or player here: the grass reacts to the block below as soon as set
		// changes it, with no tick run.
		BlockPos grass = new BlockPos(0, 64, 0);
		set(world, grass.func_177977_b(), EndrudLitterBlock.block);
		set(world, grass, EndrudGrassfBlock.block);
		set(world, grass.func_177972_a(Direction.EAST), Blocks.field_150343_Z);
		assertEquals(CleanEndrudGrassBlock.block, block(world, grass));
		set(world, grass.func_177977_b(), Blocks.field_150377_bs);
		assertEquals(EndrudGrassfBlock.block, block(world, grass));
		set(world, grass.func_177977_b(), Blocks.field_150343_Z);
		// The last base cannot hold the grass, so it breaks to air and drops one endrud_fibers.
		assertEquals(Blocks.field_150350_a, block(world, grass));
		assertEquals(List.of("1 theendecosystem:endrud_fibers"), drops(world, grass));
	}

	@Test
	void endFarmlandTurnsSootyUnderSootAndBackUnderAnythingElse() {
		BlockPos farmland = new BlockPos(0, 64, 0);
		// The arrays pair by index. The two soot blocks make it SootyEndStoneBlock, the third case
		// turns it into a vanilla block, and air leaves DrywallBlock.
		Block[] above = {SootBlockBlock.block, SootLayer3Block.block, Blocks.field_150343_Z, Blocks.field_150350_a};
		Block[] becomes = {SootyEndStoneBlock.block, SootyEndStoneBlock.block, Blocks.field_150377_bs, DrywallBlock.block};
		// Each round restores DrywallBlock first, so only the block above differs between cases.
		for (int i = 0; i < above.length; i++) {
			set(world, farmland, DrywallBlock.block);
			set(world, farmland.func_177984_a(), above[i]);
			// Calling the procedure directly with Host.at's map runs the update without waiting
			// for a neighbour change.
			EndFarmlUpdateProcedure.executeProcedure(Host.at(world, farmland));
			assertEquals(becomes[i], block(world, farmland), above[i].toString());
		}
	}

	@Test
	void anEndrudConeGrowsGrassOnNearbyEndStoneNowAndThen() {
		BlockPos cone = new BlockPos(0, 64, 0);
		// With nothing set around the cone, 300 runs must never play the break sound.
		for (int i = 0; i < 300; i++)
			assertFalse(printed(() -> EndrudConeBottomUpdateTickProcedure.executeProcedure(Host.at(world, cone))).contains("block.stone.break"));
		set(world, cone, Blocks.field_150343_Z);
		// Fills a 7 by 7 square one level down, 48 cells, leaving out the spot under the cone.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				if (x != 0 || z != 0)
					set(world, new BlockPos(x, 63, z), Blocks.field_150377_bs);
		String sounds = "";
		// Growth is random, so runs repeat up to 2000 times and stop at the first break sound.
		for (int i = 0; i < 2000 && !sounds.contains("block.stone.break"); i++)
			sounds = printed(() -> EndrudConeBottomUpdateTickProcedure.executeProcedure(Host.at(world, cone)));
		assertTrue(sounds.contains("block.stone.break"));
		int grown = 0;
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				if (block(world, new BlockPos(x, 64, z)) == EndrudGrassfBlock.block)
					grown++;
		// Exactly one grass block must exist by then, which ties one sound to one growth.
		assertEquals(1, grown);
	}

	@Test
	void aProcedureWithoutADependencyPrintsAndChangesNothing() {
		BlockPos pos = new BlockPos(0, 64, 0);
		set(world, pos, ThorusDoorBottomOpenBlock.block);
		HashMap<String, Object> dependencies = Host.at(world, pos);
		// Only world is dropped, so x, y and z pass their checks and the world check is the one
		// that must fail.
		dependencies.remove("world");
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush writes each println straight into the buffer, and the finally block restores
		// stderr even if the procedure throws.
		System.setErr(new PrintStream(captured, true));
		try {
			ThorusDoorBottomOnBlockRightClickProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(captured.toString().contains("Failed to load dependency world for procedure ThorusDoorBottomOnBlockRightClick!"));
		// The door bottom is unchanged, so the early return came before any world write.
		assertEquals(ThorusDoorBottomOpenBlock.block, block(world, pos));
		assertFalse(captured.toString().isEmpty());
	}
}
