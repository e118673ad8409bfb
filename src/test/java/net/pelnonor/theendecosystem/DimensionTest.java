/*
 * JUnit tests that run the mod's test item, portal, test-dimension biome layout and
 * world-generation features across the overworld, the End and the test dimension. Each test builds
 * fixture blocks with Host.set, acts through a Host helper or a direct call on a biome or portal,
 * then reads the result back with Host.block. Feature tests decorate biomes with LowestRandom so
 * placement is repeatable. The structure test first writes marker templates through the
 * overworld's template manager and then decorates. Because host is an instance field and JUnit
 * makes a new instance per test method, each test gets its own server.
 */
package net.pelnonor.theendecosystem;

import static net.pelnonor.theendecosystem.Host.block;
import static net.pelnonor.theendecosystem.Host.rightClick;
import static net.pelnonor.theendecosystem.Host.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.pelnonor.theendecosystem.block.ChorusBloomBlock;
import net.pelnonor.theendecosystem.block.EndrudBulbsBlock;
import net.pelnonor.theendecosystem.item.TestItem;
import net.pelnonor.theendecosystem.world.dimension.TestDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionTest {
	private final Host host = new Host();

	/** A random that always draws its lowest value, so that every chance in the features is taken at its first place. */
	private static class LowestRandom extends SharedSeedRandom {
		/**
		 * Only nextInt(int) is overridden, so other draws such as nextFloat or nextDouble keep
		 * SharedSeedRandom behaviour and only chances decided through nextInt(bound) are pinned to
		 * 0.
		 */
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	}

	/**
	 * Resolves a name under the theendecosystem namespace, e.g. biome("chorus_forest") looks up
	 * theendecosystem:chorus_forest; the registry result is returned unchecked.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("theendecosystem", name));
	}

	/**
	 * Runs one decoration stage of biome at origin in world. It passes the object reached through
	 * world.func_72863_F().func_201711_g(), a seed of 0L and a new LowestRandom per call, so no
	 * random state carries over from one decoration to the next.
	 */
	private static void decorate(Biome biome, GenerationStage.Decoration stage, ServerWorld world, BlockPos origin) {
		biome.func_203608_a(stage, world.func_72863_F().func_201711_g(), world, 0L, new LowestRandom(), origin);
	}

	@Test
	void theTestItemPutsAPortalOnTheFreeSideUnlessThePlayerMayNotEdit() {
		ServerWorld overworld = host.overworld();
		set(overworld, new BlockPos(0, 63, 0), Blocks.field_150377_bs);
		// The player stands at (0.5, 64, 2.5), two blocks off the column above the clicked block,
		// so the portal spot (0, 64, 0) is not inside the player. In ADVENTURE the first click
		// must return FAIL and leave that spot as Blocks.field_150350_a.
		ServerPlayerEntity player = host.player(overworld, GameType.ADVENTURE, 0.5, 64, 2.5);
		ItemStack igniter = new ItemStack(TestItem.block);
		assertEquals(ActionResultType.FAIL, rightClick(player, igniter, new BlockPos(0, 63, 0), Direction.UP));
		assertEquals(Blocks.field_150350_a, block(overworld, new BlockPos(0, 64, 0)));
		// The same player is switched to SURVIVAL through its interaction manager, so game mode is
		// the only difference between the two clicks.
		player.field_71134_c.func_73076_a(GameType.SURVIVAL);
		// The same stack is used again, so the later damage checks count only this successful use:
		// func_77952_i must read 1 out of func_77958_k 64.
		assertEquals(ActionResultType.SUCCESS, rightClick(player, igniter, new BlockPos(0, 63, 0), Direction.UP));
		assertSame(TestDimension.portal, block(overworld, new BlockPos(0, 64, 0)));
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77958_k());
	}

	@Test
	void anEntityInThePortalGoesToTheTestDimensionAndBackToTheOverworld() {
		ServerWorld overworld = host.overworld();
		ServerWorld test = host.testDimension();
		BlockPos pos = new BlockPos(5, 64, 5);
		// The portal goes directly at pos, and the item entity is added at the centre of that
		// block at the same height, so it stands inside the portal.
		TestDimension.portal.portalSpawn(overworld, pos);
		ItemEntity traveller = new ItemEntity(overworld, 5.5, 64, 5.5, new ItemStack(Blocks.field_150343_Z));
		overworld.func_217376_c(traveller);
		// One server tick must move the traveller: both its world reference and its dimension
		// field are checked against the test dimension.
		host.tick(1);
		assertSame(test, traveller.field_70170_p);
		assertSame(TestDimension.type, traveller.field_71093_bK);
		set(overworld, pos, Blocks.field_150350_a);
		// The overworld portal at pos has been cleared first, so the return after the next tick
		// comes from the portal placed at the same coordinates in the test dimension.
		TestDimension.portal.portalSpawn(test, pos);
		host.tick(1);
		assertSame(overworld, traveller.field_70170_p);
	}

	@Test
	void theTestDimensionIsLaidOverTheTwoModBiomes() {
		Set<Biome> biomes = new HashSet<>();
		// Samples a 17 by 17 grid from -512 to 512 in steps of 64 (289 points) at y 64. The set
		// must equal exactly the two mod biomes, so a third biome or a missing one fails.
		for (int x = -512; x <= 512; x += 64)
			for (int z = -512; z <= 512; z += 64)
				biomes.add(host.testDimension().func_226691_t_(new BlockPos(x, 64, z)));
		assertEquals(Set.of(biome("endrud_hills"), biome("chorus_forest")), biomes);
	}

	@Test
	void bulbsGrowOnlyInTheEndAndTheBloomInTheEndAndTheTestDimension() {
		// The order overworld, End, test dimension fixes the index into bloomed below.
		ServerWorld[] worlds = {host.overworld(), host.end(), host.testDimension()};
		// Each world gets a Blocks.field_150377_bs block at y -1, directly under the origin where
		// features are decorated.
		for (ServerWorld world : worlds)
			set(world, new BlockPos(0, -1, 0), Blocks.field_150377_bs);
		// Two vanilla biomes are decorated, one in the overworld and one in the End; the bulbs
		// must appear only in the End.
		decorate(Biomes.field_76772_c, GenerationStage.Decoration.VEGETAL_DECORATION, host.overworld(), BlockPos.field_177992_a);
		decorate(Biomes.field_76779_k, GenerationStage.Decoration.VEGETAL_DECORATION, host.end(), BlockPos.field_177992_a);
		assertEquals(Blocks.field_150350_a, block(host.overworld(), BlockPos.field_177992_a));
		assertEquals(EndrudBulbsBlock.block, block(host.end(), BlockPos.field_177992_a));
		Block[] bloomed = {Blocks.field_150350_a, ChorusBloomBlock.block, ChorusBloomBlock.block};
		// The origin is reset to Blocks.field_150350_a first, because the End still holds the
		// bulbs from the earlier decoration.
		for (int i = 0; i < worlds.length; i++) {
			set(worlds[i], BlockPos.field_177992_a, Blocks.field_150350_a);
			decorate(biome("chorus_forest"), GenerationStage.Decoration.VEGETAL_DECORATION, worlds[i], BlockPos.field_177992_a);
			// The message is the world's dimension type, so a failure names the world that
			// disagreed.
			assertEquals(bloomed[i], block(worlds[i], BlockPos.field_177992_a), worlds[i].field_73011_w.func_186058_p().toString());
		}
	}

	@Test
	void eachStructurePlacesItsOwnTemplateAtItsHeightInTheEndAndTheTestDimensionOnly() {
		// The three arrays are parallel: template i must come from a structure of biomes[i] and
		// sit belowSurface[i] blocks under the surface block. For example, index 1 expects
		// kaliend_crystal_short in endrud_hills one block down.
		String[] templates = {"large_obsidian_ring", "kaliend_crystal_short", "kaliend_crystal_medium", "kaliend_crystal_tall"};
		String[] biomes = {"chorus_forest", "endrud_hills", "endrud_hills", "endrud_hills"};
		int[] belowSurface = {0, 1, 1, 1};
		// Templates are written through the overworld's template manager; the later checks in the
		// End and the test dimension rely on the structures loading these same templates.
		ServerWorld scratch = host.overworld();
		BlockPos marker = new BlockPos(0, 200, 0);
		for (int i = 0; i < templates.length; i++) {
			// On every outer pass each template is refreshed from marker with size (1, 1, 1). Only
			// template i gets Blocks.field_150343_Z and the rest get Blocks.field_150350_a, so the
			// single marker block found later identifies which template was placed.
			for (int t = 0; t < templates.length; t++) {
				set(scratch, marker, t == i ? Blocks.field_150343_Z : Blocks.field_150350_a);
				scratch.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("theendecosystem", templates[t]))
						.func_186254_a(scratch, marker, new BlockPos(1, 1, 1), false, null);
			}
			// Structures are tried 32 blocks apart along x. For example, i = 2 decorates from (64,
			// 0, 0) with its surface at (72, 60, 8).
			BlockPos origin = new BlockPos(32 * i, 0, 0);
			BlockPos surface = origin.func_177982_a(8, 60, 8);
			// The same surface block is laid in all three worlds before SURFACE_STRUCTURES
			// decoration of biomes[i] at origin.
			for (ServerWorld world : new ServerWorld[]{host.overworld(), host.end(), host.testDimension()}) {
				set(world, surface, Blocks.field_150377_bs);
				decorate(biome(biomes[i]), GenerationStage.Decoration.SURFACE_STRUCTURES, world, origin);
			}
			// In the overworld nothing may be placed: the surface keeps its block and the block
			// below stays Blocks.field_150350_a.
			assertEquals(Blocks.field_150377_bs, block(host.overworld(), surface), templates[i]);
			assertEquals(Blocks.field_150350_a, block(host.overworld(), surface.func_177977_b()), templates[i]);
			// In the End and the test dimension the marker block must sit belowSurface[i] under
			// the surface: at the surface itself for large_obsidian_ring and one block lower for
			// the three crystals.
			for (ServerWorld world : new ServerWorld[]{host.end(), host.testDimension()})
				assertEquals(Blocks.field_150343_Z, block(world, surface.func_177982_a(0, -belowSurface[i], 0)), templates[i]);
		}
	}
}
