/*
 * Tests the mod's blocks, items and procedures in one overworld: buttons that swap to a pressed
 * block and back, the chorus bloom's growth, foods, the shorts' effect, tool tiers and the music
 * disc, and the Number110 chat output. Sounds and chat are checked through Host.printed, so those
 * assertions look for sound keys or the server log line in captured text rather than game state.
 * Timing checks count exact ticks through Host.tick.
 */
package net.pelnonor.theendecosystem;

import static net.pelnonor.theendecosystem.Host.block;
import static net.pelnonor.theendecosystem.Host.printed;
import static net.pelnonor.theendecosystem.Host.rightClick;
import static net.pelnonor.theendecosystem.Host.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.pelnonor.theendecosystem.block.ChorusBloomBlock;
import net.pelnonor.theendecosystem.block.SmoothPurpurButtonBlock;
import net.pelnonor.theendecosystem.block.SmoothPurpurButtonDownBlock;
import net.pelnonor.theendecosystem.block.ThorusButtonBlock;
import net.pelnonor.theendecosystem.block.ThorusButtonDownBlock;
import net.pelnonor.theendecosystem.item.ChorusTruffleItem;
import net.pelnonor.theendecosystem.item.MitehopperFlankItem;
import net.pelnonor.theendecosystem.item.MusicDiscNullItem;
import net.pelnonor.theendecosystem.item.ObsidianAxeItem;
import net.pelnonor.theendecosystem.item.ObsidianHoeItem;
import net.pelnonor.theendecosystem.item.ObsidianPickaxeItem;
import net.pelnonor.theendecosystem.item.ObsidianShovelItem;
import net.pelnonor.theendecosystem.item.ObsidianSwordItem;
import net.pelnonor.theendecosystem.item.PillusShortsItem;
import net.pelnonor.theendecosystem.item.RoastedMitehopperFlankItem;
import net.pelnonor.theendecosystem.procedures.Number110Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	private final Host host = new Host();
	private final ServerWorld world = host.overworld();

	@Test
	void aRightClickPressesEachButtonAndItsTickReleasesIt() {
		ServerPlayerEntity player = host.player(world, GameType.SURVIVAL, 0.5, 64, 0.5);
		Block[] buttons = {ThorusButtonBlock.block, SmoothPurpurButtonBlock.block};
		Block[] pressed = {ThorusButtonDownBlock.block, SmoothPurpurButtonDownBlock.block};
		String[] kinds = {"wooden", "stone"};
		// Press length in ticks per button: 30 for the thorus button and 20 for the smooth purpur
		// button.
		int[] delays = {30, 20};
		for (int i = 0; i < buttons.length; i++) {
			BlockPos pos = new BlockPos(2 * i, 65, 3);
			// Placed directly so the state carries facing EAST, which must survive both the press
			// and the release.
			world.func_180501_a(pos, buttons[i].func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), 3);
			assertTrue(printed(() -> rightClick(player, ItemStack.field_190927_a, pos, Direction.EAST)).contains("block." + kinds[i] + "_button.click_on"));
			assertEquals(pressed[i], block(world, pos));
			assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N));
			// delay - 1 ticks must leave it pressed. The next single tick must both print
			// click_off and restore the unpressed block; for example 29 and then 1 for the thorus
			// button.
			host.tick(delays[i] - 1);
			assertEquals(pressed[i], block(world, pos));
			assertTrue(printed(() -> host.tick(1)).contains("block." + kinds[i] + "_button.click_off"));
			assertEquals(buttons[i], block(world, pos));
			assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N));
			// A further full delay with the block unchanged shows no second swap is pending.
			host.tick(delays[i]);
			assertEquals(buttons[i], block(world, pos));
		}
	}

	@Test
	void theChorusBloomsRandomTickTurnsItIntoAChorusFlower() {
		BlockPos bloom = new BlockPos(0, 64, 0);
		set(world, bloom.func_177977_b(), Blocks.field_150377_bs);
		set(world, bloom, ChorusBloomBlock.block);
		// Ticks until the bloom changes, capped at 20000 so a bloom that never grows ends the loop
		// and fails the assertion instead of running forever.
		for (int i = 0; i < 20000 && block(world, bloom) == ChorusBloomBlock.block; i++)
			host.tick(1);
		assertEquals(Blocks.field_185766_cS, block(world, bloom));
	}

	@Test
	void eatingTheFoodsFeedsThePlayerAndAppliesTheirEffects() {
		ServerPlayerEntity player = host.player(world, GameType.SURVIVAL, 0.5, 64, 0.5);
		Item[] foods = {ChorusTruffleItem.block, MitehopperFlankItem.block, RoastedMitehopperFlankItem.block};
		// Parallel arrays: food points each item adds, the effect it gives and that effect's
		// length in ticks, with null meaning no effect is checked.
		int[] fed = {3, 4, 7};
		Effect[] effects = {Effects.field_204839_B, Effects.field_76438_s, null};
		int[] durations = {200, 600, 0};
		for (int i = 0; i < foods.length; i++) {
			// Food is reset to 5 before each item, so the expected level is 5 plus fed; for
			// example 5 + 4 = 9 for the raw flank.
			player.func_71024_bL().func_75114_a(5);
			ItemStack food = new ItemStack(foods[i], 2);
			food.func_77950_b(world, player);
			assertEquals(5 + fed[i], player.func_71024_bL().func_75116_a());
			// For the truffle, func_75115_e must equal 5 + 3 * 0.3 * 2 = 6.8 within 1e-5.
			if (i == 0)
				assertEquals(5 + 3 * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
			// Each stack starts at 2, so one eating leaves 1.
			assertEquals(1, food.func_190916_E());
			if (effects[i] != null)
				assertEquals(durations[i], player.func_70660_b(effects[i]).func_76459_b());
		}
		// After the loop func_193076_bZ must hold two entries, one per effect the foods gave.
		assertEquals(2, player.func_193076_bZ().size());
	}

	@Test
	void wearingPillusShortsKeepsJumpBoostUntilTheyComeOff() {
		ServerPlayerEntity player = host.player(world, GameType.SURVIVAL, 0.5, 64, 0.5);
		ArmorItem shorts = (ArmorItem) PillusShortsItem.legs;
		assertEquals(EquipmentSlotType.LEGS, shorts.func_185083_B_());
		assertEquals("pillus_shorts", shorts.func_200880_d().func_200897_d());
		// The value asserted is 15 * 8 = 120.
		assertEquals(15 * 8, shorts.func_77612_l());
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(shorts));
		// After 30 ticks worn, Effects.field_76430_j must have amplifier 1 and exactly 20 ticks
		// left.
		host.tick(30);
		EffectInstance jump = player.func_70660_b(Effects.field_76430_j);
		assertEquals(1, jump.func_76458_c());
		assertEquals(20, jump.func_76459_b());
		player.func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
		// Once the shorts are off, 19 ticks leave 1 tick and one more tick removes the effect, so
		// it lasts exactly 20 ticks after removal.
		host.tick(19);
		assertEquals(1, player.func_70660_b(Effects.field_76430_j).func_76459_b());
		host.tick(1);
		assertNull(player.func_70660_b(Effects.field_76430_j));
	}

	@Test
	void theObsidianToolsCarryTheirTiersAndTheDiscItsSound() {
		Item[] tools = {ObsidianPickaxeItem.block, ObsidianAxeItem.block, ObsidianShovelItem.block, ObsidianHoeItem.block, ObsidianSwordItem.block};
		// Only the attack value differs per tool; all five must share 131, 3, 4f and 5.
		float[] attack = {2f, 5f, 3.5f, -1f, 2f};
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).func_200891_e();
			assertEquals(131, tools[i].func_77612_l());
			assertEquals(3, tier.func_200925_d());
			assertEquals(4f, tier.func_200928_b());
			assertEquals(5, tier.func_200927_e());
			assertEquals(attack[i], tier.func_200929_c());
		}
		// The disc must hold the very sound event instance registered as
		// theendecosystem:record.null, stack to 1 and be RARE.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theendecosystem:record.null")), ((MusicDiscItem) MusicDiscNullItem.block).func_185075_h());
		assertEquals(1, MusicDiscNullItem.block.func_77639_j());
		assertEquals(Rarity.RARE, MusicDiscNullItem.block.func_77613_e(new ItemStack(MusicDiscNullItem.block)));
	}

	@Test
	void number110SaysOneNumberFromOneToTenInTheServerChatEachCall() {
		// Matches one server log line and captures the digits that follow it.
		Pattern chat = Pattern.compile("\\[Server thread/INFO\\] \\[minecraft/MinecraftServer\\]: (\\d+)");
		// Called 200 times with an empty map. Each output must hold exactly one such line, with a
		// number from 1 to 10.
		for (int i = 0; i < 200; i++) {
			String output = printed(() -> Number110Procedure.executeProcedure(new java.util.HashMap<>()));
			Matcher matcher = chat.matcher(output);
			assertTrue(matcher.find(), "nothing said: " + output);
			int number = Integer.parseInt(matcher.group(1));
			assertTrue(number >= 1 && number <= 10, output);
			assertFalse(matcher.find(), output);
		}
	}
}
