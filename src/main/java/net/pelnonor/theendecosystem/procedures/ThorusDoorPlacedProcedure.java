/*
 * Places a two-block door when a block face is used, given a map holding the face direction, the
 * acting entity, the clicked x, y and z, the used item stack and the world. executeProcedure first
 * requires every dependency, then branches on the face. DOWN does nothing. UP builds on top of the
 * clicked block, and each horizontal face builds in the neighbouring column on that side. Each
 * building branch checks the site and calls func_184609_a for the hand holding a ThorusDoorItem.
 * It then writes the ThorusDoorBottomOpenBlock and ThorusDoorTopOpenBlock states, sets their
 * "facing" from the entity, plays a wood placing sound and, for a non-creative PlayerEntity, calls
 * func_195408_a on its inventory.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.block.ThorusDoorBottomOpenBlock;
import net.pelnonor.theendecosystem.block.ThorusDoorTopOpenBlock;
import net.pelnonor.theendecosystem.item.ThorusDoorItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheendecosystemModElements.ModElement.Tag
public class ThorusDoorPlacedProcedure extends TheendecosystemModElements.ModElement {
	public ThorusDoorPlacedProcedure(TheendecosystemModElements instance) {
		super(instance, 185);
	}

	/**
	 * Entry point. The map must carry direction, entity, x, y, z, itemstack and world, checked in
	 * that order, so only the first missing key is printed to standard error. The method then
	 * returns before touching the world, and a key mapped to null counts as missing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("direction") == null) {
			System.err.println("Failed to load dependency direction for procedure ThorusDoorPlaced!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThorusDoorPlaced!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThorusDoorPlaced!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThorusDoorPlaced!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThorusDoorPlaced!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ThorusDoorPlaced!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThorusDoorPlaced!");
			return;
		}
		// The values are cast unchecked: x, y and z must be boxed Integers (a Long or Double
		// throws ClassCastException here), and the other keys must hold exactly the named types.
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// A click on a bottom face places nothing; this empty branch skips all the others.
		if ((direction) == (Direction.DOWN)) {
		} else if (((direction) == (Direction.UP))) {
			// In the UP case the clicked block itself is the floor: it must pass func_200132_m,
			// and the two blocks above must be the same block as Blocks.field_150350_a's default
			// state. A click on (10, 64, 20) tests (10, 64, 20), (10, 65, 20) and (10, 66, 20). If
			// any test fails nothing happens, not even the sound.
			if ((world.func_180495_p(new BlockPos(x, y, z)).func_200132_m()) && (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) && ((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))))
			{
				// The main hand is tested first, so when both hands hold a ThorusDoorItem only
				// MAIN_HAND is passed on. A non-living entity is compared using
				// ItemStack.field_190927_a instead. If neither hand matches, no hand call is made,
				// but the door below is still placed.
				if (((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b())) {
					if (entity instanceof LivingEntity)
					{
						((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b()) {
if ((entity instanceof LivingEntity)) {
((LivingEntity) entity).func_184609_a(Hand.OFF_HAND);
}
				}
				// The bottom half goes at y + 1 and the top at y + 2, the two cells just tested,
				// each first in its default state so that the facing can be applied afterwards.
				world.func_180501_a(new BlockPos(x, (y + 1), z), (ThorusDoorBottomOpenBlock.block.func_176223_P()), 3);
				world.func_180501_a(new BlockPos(x, (y + 2), z), (ThorusDoorTopOpenBlock.block.func_176223_P()), 3);
				// Any exception in this block is swallowed, for example a block without a "facing"
				// property or one that is not a DirectionProperty. That half then keeps the
				// default state written above.
				try
				{
					// Facing is a second write: the state is read back, the "facing" property is
					// looked up by name on its block, and it is set to the opposite
					// (func_176734_d) of the entity's func_174811_aO value.
					BlockState bs = world.func_180495_p(new BlockPos(x, (y + 1), z));
					world.func_180501_a(new BlockPos(x, (y + 1), z), bs.func_206870_a((DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO().func_176734_d()), 3);
				}
				catch (Exception ex)
				{
				}
				// The top half is handled in its own try, so a failure on the bottom does not stop
				// it.
				try
				{
					BlockState bs = world.func_180495_p(new BlockPos(x, (y + 2), z));
					world.func_180501_a(new BlockPos(x, (y + 2), z), bs.func_206870_a((DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO().func_176734_d()), 3);
				}
				catch (Exception ex)
				{
				}
				// The sound plays at the clicked coordinates rather than at the door cells, in the
				// NEUTRAL category with volume and pitch 1.
				world.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL, 1, 1);
// An item is removed only when the entity is a PlayerEntity that the checker does not report as
// creative. The predicate compares each stack's item with the item of the itemstack dependency,
// not with the held stack tested above, and the count passed is 1.
if (!(new Object()
{
// On the server, the game type is read through the player's field_71134_c. On the client, it comes
// from the connection's NetworkPlayerInfo found by the profile id, and a missing entry counts as
// not creative. Any other entity gives false.
public boolean checkGamemode(Entity _ent)
{
if (_ent instanceof ServerPlayerEntity)
return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
else if (_ent instanceof ClientPlayerEntity) {
NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
}
return false;
}
}.checkGamemode(entity)) && entity instanceof PlayerEntity)
{
((PlayerEntity) entity).field_71071_by.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), (1));
}
			}
		}
		else if (((direction) == (Direction.NORTH)))
{
	// Horizontal faces move the door one block out from the clicked face, here z - 1, and the
	// floor is one below the clicked height. A click on (10, 64, 20) tests floor (10, 63, 19) and
	// door cells (10, 64, 19) and (10, 65, 19).
	if ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_200132_m()) && (((world.func_180495_p(new BlockPos(x, (y + 0), (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) && ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))))
	{
		// Same hand choice as the UP case; nothing later depends on which hand matched.
		if (((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
			{
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b()) {
if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_184609_a(Hand.OFF_HAND);
}
		}
		// Bottom at the clicked height, top one above, both in the z - 1 column. The x - 0 and y +
		// 0 terms leave those coordinates unchanged.
		world.func_180501_a(new BlockPos((x - 0), (y + 0), (z - 1)), (ThorusDoorBottomOpenBlock.block.func_176223_P()), 3);
		world.func_180501_a(new BlockPos((x - 0), (y + 1), (z - 1)), (ThorusDoorTopOpenBlock.block.func_176223_P()), 3);
		// Unlike UP, the horizontal branches give both halves the entity's func_174811_aO value as
		// it is, with no func_176734_d.
		try
		{
			BlockState bs = world.func_180495_p(new BlockPos((x - 0), (y + 0), (z - 1)));
			world.func_180501_a(new BlockPos((x - 0), (y + 0), (z - 1)), bs.func_206870_a((DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO()), 3);
		}
		catch (Exception ex)
		{
		}
		try
		{
			BlockState bs = world.func_180495_p(new BlockPos((x - 0), (y + 1), (z - 1)));
			world.func_180501_a(new BlockPos((x - 0), (y + 1), (z - 1)), bs.func_206870_a((DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO()), 3);
		}
		catch (Exception ex)
		{
		}
		// Sound again at the clicked block, one block south of the door.
		world.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL, 1, 1);
		// Same creative test and single-item removal as in the UP branch.
		if (!(new Object()
		{
public boolean checkGamemode(Entity _ent)
{
if (_ent instanceof ServerPlayerEntity)
return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
else if ((_ent instanceof ClientPlayerEntity)) {
NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
}
return false;
}
}.checkGamemode(entity)) && entity instanceof PlayerEntity)
{
((PlayerEntity) entity).field_71071_by.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), (1));
}
	}
}
else if (((direction) == (Direction.SOUTH)))
{
	// SOUTH shifts to z + 1: a click on (10, 64, 20) needs floor (10, 63, 21) and free cells (10,
	// 64, 21) and (10, 65, 21).
	if ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_200132_m()) && (((world.func_180495_p(new BlockPos(x, (y + 0), (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) && ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))))
	{
		// Main hand first, then off hand, as in the other branches.
		if (((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
			{
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
{
((LivingEntity) entity).func_184609_a(Hand.OFF_HAND);
}
		}
		// Both halves are written before either facing, so each try below reads the door state it
		// just set.
		world.func_180501_a(new BlockPos((x - 0), (y + 0), (z + 1)), (ThorusDoorBottomOpenBlock.block.func_176223_P()), 3);
		world.func_180501_a(new BlockPos((x - 0), (y + 1), (z + 1)), (ThorusDoorTopOpenBlock.block.func_176223_P()), 3);
		// A lookup or cast failure leaves this half in its default state without stopping the top
		// half.
		try
		{
			BlockState bs = world.func_180495_p(new BlockPos((x - 0), (y + 0), (z + 1)));
			world.func_180501_a(new BlockPos((x - 0), (y + 0), (z + 1)), bs.func_206870_a((DirectionProperty) bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO()), 3);
		}
		catch (Exception ex)
		{
		}
		try
		{
			BlockState bs = world.func_180495_p(new BlockPos((x - 0), (y + 1), (z + 1)));
			world.func_180501_a(new BlockPos((x - 0), (y + 1), (z + 1)), bs.func_206870_a((DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO()), 3);
		}
		catch (Exception ex)
		{
		}
		// The sound position stays at the clicked coordinates, not z + 1.
		world.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL, 1, 1);
		// Creative players keep their item; other PlayerEntity instances get the func_195408_a
		// call.
		if (!(new Object()
		{
public boolean checkGamemode(Entity _ent)
{
if (_ent instanceof ServerPlayerEntity)
return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
else if (_ent instanceof ClientPlayerEntity) {
NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
}
return false;
}
}.checkGamemode(entity)) && entity instanceof PlayerEntity)
{
((PlayerEntity) entity).field_71071_by.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), (1));
}
	}
}
else if (((direction) == (Direction.WEST)))
{
	// WEST shifts to x - 1: a click on (10, 64, 20) needs floor (9, 63, 20) and free cells (9, 64,
	// 20) and (9, 65, 20).
	if ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_200132_m()) && (((world.func_180495_p(new BlockPos((x - 1), (y + 0), z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) && ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))))
	{
		// The hand call is only about the held item; the site test above alone decides whether the
		// door is built.
		if (((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
			{
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
{
((LivingEntity) entity).func_184609_a(Hand.OFF_HAND);
}
		}
		// Bottom at (x - 1, y, z) and top at (x - 1, y + 1, z); z + 0 keeps the clicked z.
		world.func_180501_a(new BlockPos((x - 1), (y + 0), (z + 0)), (ThorusDoorBottomOpenBlock.block.func_176223_P()), 3);
		world.func_180501_a(new BlockPos((x - 1), (y + 1), (z + 0)), (ThorusDoorTopOpenBlock.block.func_176223_P()), 3);
		// Facing comes from the entity's func_174811_aO, so both halves get the same direction.
		try
		{
			BlockState bs = world.func_180495_p(new BlockPos((x - 1), (y + 0), (z + 0)));
			world.func_180501_a(new BlockPos((x - 1), (y + 0), (z + 0)), bs.func_206870_a((DirectionProperty) bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO()), 3);
		}
		catch (Exception ex)
		{
		}
		try
		{
			BlockState bs = world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 0)));
			world.func_180501_a(new BlockPos((x - 1), (y + 1), (z + 0)), bs.func_206870_a((DirectionProperty) bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO()), 3);
		}
		catch (Exception ex)
		{
		}
		// Played once per successful placement, at the clicked block.
		world.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL, 1, 1);
		// Creative check and item removal follow the same rules as the other faces.
		if (!(new Object()
		{
public boolean checkGamemode(Entity _ent)
{
if (_ent instanceof ServerPlayerEntity)
return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
else if (_ent instanceof ClientPlayerEntity) {
NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
}
return false;
}
}.checkGamemode(entity)) && entity instanceof PlayerEntity)
{
((PlayerEntity) entity).field_71071_by.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), (1));
}
	}
}
else if (((direction) == (Direction.EAST)))
{
	// EAST shifts to x + 1: a click on (10, 64, 20) needs floor (11, 63, 20) and free cells (11,
	// 64, 20) and (11, 65, 20).
	if ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_200132_m()) && (((world.func_180495_p(new BlockPos((x + 1), (y + 0), z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) && ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))))
	{
		// Off hand is only tried when the main hand's item is not the door item.
		if (((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b()))
{
			if (entity instanceof LivingEntity)
			{
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ThorusDoorItem.block, (1)).func_77973_b()) {
if ((entity instanceof LivingEntity))
{
				((LivingEntity) entity).func_184609_a(Hand.OFF_HAND);
			}
		}
		// Order matters: the bottom is written first and the top second, then both facings, and
		// the world must not be changed in between for the read-back to find these blocks.
		world.func_180501_a(new BlockPos((x + 1), (y + 0), (z + 0)), (ThorusDoorBottomOpenBlock.block.func_176223_P()), 3);
		world.func_180501_a(new BlockPos((x + 1), (y + 1), (z + 0)), (ThorusDoorTopOpenBlock.block.func_176223_P()), 3);
		try
		{
			// An exception here leaves the bottom half with its default facing.
			BlockState bs = world.func_180495_p(new BlockPos((x + 1), (y + 0), (z + 0)));
			world.func_180501_a(new BlockPos((x + 1), (y + 0), (z + 0)), bs.func_206870_a((DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO()), 3);
		}
		catch (Exception ex)
		{
		}
		try
		{
			// The top half's facing is attempted even if the bottom one failed.
			BlockState bs = world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 0)));
			world.func_180501_a(new BlockPos((x + 1), (y + 1), (z + 0)), bs.func_206870_a((DirectionProperty)bs.func_177230_c().func_176194_O().func_185920_a("facing"), entity.func_174811_aO()), 3);
		}
		catch (Exception ex)
		{
		}
		// The sound follows the facing writes and is not skipped when a facing write failed.
		world.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL, 1, 1);
		// This is the final step of the EAST branch; only a non-creative PlayerEntity reaches the
		// item removal.
		if (!(new Object()
		{
public boolean checkGamemode(Entity _ent)
{
// The server player's game type is compared directly with GameType.CREATIVE.
if (_ent instanceof ServerPlayerEntity)
return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
else if ((_ent instanceof ClientPlayerEntity)) {
// If the client has no player info for this profile id, the method returns false, so the item is
// removed.
NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
}
return false;
}
}.checkGamemode(entity)) && entity instanceof PlayerEntity)
{
((PlayerEntity) entity).field_71071_by.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), (1));
}
	}
}
	}
}
