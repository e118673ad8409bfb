/*
 * Tests the mod's six mobs in one overworld with one survival player, both built per test
 * instance: spawn eggs, attributes and AI goals, damage rules, loot and death effects, falls,
 * ranged attacks, breeding and right-click use. spawn creates, positions and adds an entity of a
 * given type. goals reads a private goal set by reflection, so AI setup can be compared as
 * "priority ClassName" strings. Most checks spawn a fresh mob near the origin and call the damage,
 * fall or interaction method directly instead of ticking.
 */
package net.pelnonor.theendecosystem;

import static net.pelnonor.theendecosystem.Host.block;
import static net.pelnonor.theendecosystem.Host.drops;
import static net.pelnonor.theendecosystem.Host.printed;
import static net.pelnonor.theendecosystem.Host.rightClick;
import static net.pelnonor.theendecosystem.Host.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.pelnonor.theendecosystem.entity.BlockadeEntity;
import net.pelnonor.theendecosystem.entity.EnderWhaleEntity;
import net.pelnonor.theendecosystem.entity.MitehopperEntity;
import net.pelnonor.theendecosystem.entity.ObsidianCrawlerEntity;
import net.pelnonor.theendecosystem.entity.ThreadbugEntity;
import net.pelnonor.theendecosystem.entity.VoidSnapperEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private final Host host = new Host();
	private final ServerWorld world = host.overworld();
	/**
	 * Field initializers run in declaration order, so world exists before player is created in it.
	 */
	private final ServerPlayerEntity player = host.player(world, GameType.SURVIVAL, 0.5, 64, 0.5);

	/**
	 * The cast to T is unchecked, so asking for a type the entity is not fails with
	 * ClassCastException when the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	private <T extends LivingEntity> T spawn(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Reads GoalSelector's field_220892_d by reflection. The list follows that set's iteration
	 * order, and the expected lists below rely on it. For example, a MeleeAttackGoal at priority 1
	 * becomes "1 MeleeAttackGoal".
	 */
	private static List<String> goals(GoalSelector selector) throws ReflectiveOperationException {
		Field goals = GoalSelector.class.getDeclaredField("field_220892_d");
		goals.setAccessible(true);
		return ((Set<PrioritizedGoal>) goals.get(selector)).stream().map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.toList());
	}

	@Test
	void eachSpawnEggSpawnsItsMobWithItsAttributesAndGoals() throws ReflectiveOperationException {
		set(world, new BlockPos(3, 63, 3), Blocks.field_150377_bs);
		// Every egg clicks the top face of the one block at (3, 63, 3), so each mob appears in the
		// block above it, at (3, 64, 3).
		String[] names = {"ender_whale", "threadbug", "mitehopper", "obsidian_crawler", "blockade", "void_snapper"};
		for (String name : names) {
			// Each egg item has the same registry name as its entity. The stack starts at 2 so
			// that one use leaves exactly 1.
			ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("theendecosystem", name)), 2);
			rightClick(player, egg, new BlockPos(3, 63, 3), Direction.UP);
			assertEquals(1, egg.func_190916_E(), name);
			// Mobs from earlier eggs stay in the same box, so the check takes the last entity of
			// the query as the newest spawn.
			List<Entity> spawned = world.func_217357_a(Entity.class, new AxisAlignedBB(new BlockPos(3, 64, 3)));
			assertEquals(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("theendecosystem", name)), spawned.get(spawned.size() - 1).func_200600_R());
		}
		MobEntity whale = spawn(EnderWhaleEntity.entity, 0, 80, 0);
		assertEquals(100f, whale.func_110143_aJ());
		assertEquals(0.3, whale.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		assertEquals(3.0, spawn(BlockadeEntity.entity, 0, 64, 0).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(10.0, spawn(ObsidianCrawlerEntity.entity, 0, 64, 0).func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		MobEntity threadbug = spawn(ThreadbugEntity.entity, 0, 64, 0);
		// The threadbug has two goals at priority 1: the melee goal comes first and the ranged
		// goal last in the set's order.
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "1 RangedAttackGoal"), goals(threadbug.field_70714_bg));
		assertEquals(List.of("3 HurtByTargetGoal"), goals(threadbug.field_70715_bh));
		MobEntity mitehopper = spawn(MitehopperEntity.entity, 0, 64, 0);
		assertEquals(List.of("1 NearestAttackableTargetGoal", "2 NearestAttackableTargetGoal", "3 NearestAttackableTargetGoal", "6 HurtByTargetGoal"),
				goals(mitehopper.field_70715_bh));
		// A single direct update call, not a server tick, must leave the whale reporting
		// func_189652_ae as true.
		whale.func_70071_h_();
		assertTrue(whale.func_189652_ae());
	}

	@Test
	void eachMobIgnoresTheDamageItsRulesNameAndTakesTheRest() {
		ArrowEntity arrow = new ArrowEntity(world, player);
		// Sources by index: 0 an arrow shot by the player, 1 the player directly, and 2 to 4 the
		// static sources field_76379_h, field_76367_g and field_76377_j.
		DamageSource[] sources = {DamageSource.func_76353_a(arrow, player), DamageSource.func_76365_a(player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76377_j};
		EntityType<?>[] types = {BlockadeEntity.entity, ObsidianCrawlerEntity.entity, ThreadbugEntity.entity, MitehopperEntity.entity, VoidSnapperEntity.entity};
		// One string per mob type, one character per source: '+' means the 1 point is taken and
		// '-' means it is ignored. For example, "--+++" for the blockade ignores both player-made
		// sources.
		String[] hurtBy = {"--+++", "--+++", "++--+", "++-++", "+++++"};
		for (int i = 0; i < types.length; i++)
			for (int s = 0; s < sources.length; s++) {
				// A fresh mob for every pair means health starts at 10 each time: a taken hit
				// leaves 9 and an ignored one keeps 10.
				LivingEntity mob = spawn(types[i], 0, 64, 0);
				assertEquals(hurtBy[i].charAt(s) == '+', mob.func_70097_a(sources[s], 1), types[i] + " by " + sources[s].field_76373_n);
				assertEquals(hurtBy[i].charAt(s) == '+' ? 9f : 10f, mob.func_110143_aJ());
			}
	}

	@Test
	void killedMobsDropTheirLootAndTheCrawlerLeavesObsidianWhereItDied() {
		EntityType<?>[] types = {BlockadeEntity.entity, MitehopperEntity.entity, VoidSnapperEntity.entity, ThreadbugEntity.entity, ObsidianCrawlerEntity.entity,
				EnderWhaleEntity.entity};
		// Expected drop per type as stack text, with null meaning no item at all, as for the
		// whale.
		String[] loot = {"1 minecraft:shield", "1 theendecosystem:flank_steak", "1 theendecosystem:flank_steak", "1 minecraft:string", "1 minecraft:obsidian", null};
		for (int i = 0; i < types.length; i++) {
			// Deaths are 4 blocks apart along x starting at -10, which is wider than the 3-block
			// drops box, so one mob's loot is never counted at the next. The crawler at index 4
			// dies at (6, 70, 0).
			BlockPos pos = new BlockPos(-10 + 4 * i, 70, 0);
			LivingEntity mob = spawn(types[i], pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
			// 1000 points of field_76377_j damage kill every mob here. Drops are read before
			// ticking, and after 20 ticks the mob must no longer be alive.
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertEquals(loot[i] == null ? List.of() : List.of(loot[i]), drops(world, pos), types[i].toString());
			host.tick(20);
			assertFalse(mob.func_70089_S());
		}
		// The crawler's death spot (6, 70, 0) now holds Blocks.field_150343_Z.
		assertEquals(Blocks.field_150343_Z, block(world, new BlockPos(6, 70, 0)));
		// A second crawler dies where a block already stands, and that block must be left as it
		// is.
		BlockPos occupied = new BlockPos(20, 70, 0);
		set(world, occupied, Blocks.field_150377_bs);
		spawn(ObsidianCrawlerEntity.entity, 20.5, 70, 0.5).func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(Blocks.field_150377_bs, block(world, occupied));
	}

	@Test
	void aFallSlowsTheCrawlerAndFlyersTakeNoFallDamage() {
		LivingEntity crawler = spawn(ObsidianCrawlerEntity.entity, 0, 64, 0);
		// A fall of 10 with multiplier 1 takes the crawler from 10 to 3 health and gives it 40
		// ticks of Effects.field_76421_d; the mitehopper returns false and keeps 10.
		assertTrue(crawler.func_225503_b_(10, 1));
		assertEquals(40, crawler.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(3f, crawler.func_110143_aJ());
		LivingEntity mitehopper = spawn(MitehopperEntity.entity, 0, 64, 0);
		assertFalse(mitehopper.func_225503_b_(10, 1));
		assertEquals(10f, mitehopper.func_110143_aJ());
	}

	@Test
	void theThreadbugShootsWebAtItsTargetAndBreedsWithChorusFruit() {
		AnimalEntity threadbug = spawn(ThreadbugEntity.entity, 0, 64, 0);
		LivingEntity target = spawn(VoidSnapperEntity.entity, 10, 64, 0);
		((net.minecraft.entity.IRangedAttackMob) threadbug).func_82196_d(target, 1);
		// The attack above was called directly with factor 1 instead of through the AI. Exactly
		// one projectile must lie within one block of the shooter's block, of type
		// ThreadbugEntity.arrow, owned by the threadbug and moving toward positive x, where the
		// target stands at x 10.
		List<AbstractArrowEntity> shots = world.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(new BlockPos(0, 64, 0)).func_186662_g(1));
		assertEquals(1, shots.size());
		assertSame(ThreadbugEntity.arrow, shots.get(0).func_200600_R());
		assertSame(threadbug, shots.get(0).func_212360_k());
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > 1);

		// Three fruit are used: the first interaction, with Items.field_151007_F, must not start
		// love mode. One fruit each for the threadbug and a fresh mate then leaves 1, and the pair
		// can mate to make a threadbug child.
		ItemStack fruit = new ItemStack(Items.field_185161_cS, 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151007_F));
		player.func_190775_a(threadbug, Hand.MAIN_HAND);
		assertFalse(threadbug.func_70880_s());
		player.func_184611_a(Hand.MAIN_HAND, fruit);
		player.func_190775_a(threadbug, Hand.MAIN_HAND);
		AnimalEntity mate = spawn(ThreadbugEntity.entity, 1, 64, 0);
		player.func_190775_a(mate, Hand.MAIN_HAND);
		assertEquals(1, fruit.func_190916_E());
		assertTrue(threadbug.func_70878_b(mate));
		assertSame(ThreadbugEntity.entity, threadbug.func_90011_a(mate).func_200600_R());
	}

	@Test
	void rightClickingTheBlockadeWearsTheShieldAndTheWhaleIsRidden() {
		ItemStack shield = new ItemStack(Items.field_185159_cQ);
		player.func_184611_a(Hand.MAIN_HAND, shield);
		// The interaction runs inside printed so its sound text can be checked for
		// item.shield.block. Afterwards the player's own shield must read func_77952_i 1.
		assertTrue(printed(() -> player.func_190775_a(spawn(BlockadeEntity.entity, 2, 64, 0), Hand.MAIN_HAND)).contains("item.shield.block"));
		assertEquals(1, shield.func_77952_i());
		Entity whale = spawn(EnderWhaleEntity.entity, 4, 64, 0);
		// Interacting with the whale makes the player ride it: the player's func_184187_bx is the
		// whale, while the whale's own is null.
		player.func_190775_a(whale, Hand.MAIN_HAND);
		assertSame(whale, player.func_184187_bx());
		assertNull(whale.func_184187_bx());
	}
}
