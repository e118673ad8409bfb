/*
 * Handles a right-click with a soot layer item in two independent passes within one call. The
 * first pass applies to a click on a top face: the block above must match Blocks.field_150350_a,
 * and the clicked block must pass func_200132_m() or be SootLayer7Block. It then places
 * SootLayer0Block one block higher. The second pass applies to a block in the snow_layer tag whose
 * layerHeight tile data is not 8, and it advances SootLayer0 through SootLayer6 by one stage. Each
 * pass plays the same sound and, for entities not in creative mode, calls func_190918_g(1) on the
 * passed stack; both passes can run in the same call.
 */
package net.pelnonor.theendecosystem.procedures;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.block.SootLayer0Block;
import net.pelnonor.theendecosystem.block.SootLayer1Block;
import net.pelnonor.theendecosystem.block.SootLayer2Block;
import net.pelnonor.theendecosystem.block.SootLayer3Block;
import net.pelnonor.theendecosystem.block.SootLayer4Block;
import net.pelnonor.theendecosystem.block.SootLayer5Block;
import net.pelnonor.theendecosystem.block.SootLayer6Block;
import net.pelnonor.theendecosystem.block.SootLayer7Block;
import net.pelnonor.theendecosystem.item.SootLayerItem;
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
import net.minecraft.state.IProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheendecosystemModElements.ModElement.Tag
public class SootLayerRightClickedOnBlockProcedure extends TheendecosystemModElements.ModElement {
	public SootLayerRightClickedOnBlockProcedure(TheendecosystemModElements instance) {
		super(instance, 292);
	}

	/**
	 * Expects the keys direction, entity, x, y, z, itemstack and world, checked in that order. The
	 * first missing key prints one error line and returns before anything in the world changes, so
	 * only that key is reported.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("direction") == null) {
			System.err.println("Failed to load dependency direction for procedure SootLayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SootLayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SootLayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SootLayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SootLayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SootLayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SootLayerRightClickedOnBlock!");
			return;
		}
		Direction direction = (Direction) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox through Integer, so x, y and z must be stored as Integer; a Double or
		// Long in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Only a click on the top face counts. The clicked block must pass func_200132_m() or
		// already be SootLayer7Block, so a new layer can start on top of a full stack. The space
		// above must hold the same block as the default state of Blocks.field_150350_a.
		if (((direction == Direction.UP) && (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& (((world.func_180495_p(new BlockPos(x, y, z))).func_200132_m())
						|| (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SootLayer7Block.block.func_176223_P()
								.func_177230_c())))) {
			// The main hand is checked first, so when both hands hold the soot item only MAIN_HAND
			// goes to func_184609_a. If neither hand holds it, or the entity is not a
			// LivingEntity, no hand call is made but placement still goes ahead.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(SootLayerItem.block, 1)).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(SootLayerItem.block, 1)).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184609_a(Hand.OFF_HAND);
			}
			// The sound plays at the clicked block, not at the new layer one block above it.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")),
					SoundCategory.NEUTRAL, 1, 1);
			// The new layer always starts as the default state of SootLayer0Block and is written
			// with flag 3.
			world.func_180501_a(new BlockPos(x, y + 1, z), SootLayer0Block.block.func_176223_P(), 3);
			// The anonymous checker returns true only for a creative ServerPlayerEntity, or for a
			// ClientPlayerEntity whose NetworkPlayerInfo reports creative. A missing
			// NetworkPlayerInfo and any non-player entity give false, so those always reach
			// func_190918_g.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				// The change goes to the stack passed in as itemstack, which is not necessarily
				// the held stack examined above.
				itemstack.func_190918_g(1);
			}
		}
		// Runs after the first pass and regardless of its outcome, and reads the block at y again;
		// the first pass only writes at y + 1, so that block is unchanged here.
		if (((BlockTags.func_199896_a()
				.func_199915_b(new ResourceLocation("snow_layer".toLowerCase(java.util.Locale.ENGLISH)))
						.func_199685_a_((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c()))
				&& (((new Object() {
					// Reads the double stored under the given key in the tile entity's data. With
					// no tile entity it returns -1, which is not 8, so a tagged block without a
					// tile entity passes this check.
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos(x, y, z), "layerHeight")) != 8)))) {
			// The hand choice matches the first pass: the main hand wins when both hands hold the
			// soot item.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(SootLayerItem.block, 1)).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(SootLayerItem.block, 1)).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184609_a(Hand.OFF_HAND);
			}
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")),
					SoundCategory.NEUTRAL, 1, 1);
			// The sound and item use happen before the stage check below. A tagged block that
			// matches none of SootLayer0 to SootLayer6, such as SootLayer7Block, still plays the
			// sound and reaches func_190918_g without changing.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof ClientPlayerEntity) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				itemstack.func_190918_g(1);
			}
			// Each branch moves the block up one stage, from 0 to 1 through 6 to 7. The else-if
			// chain allows at most one step per call, so a click on SootLayer2Block yields
			// SootLayer3Block and never SootLayer4Block.
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SootLayer0Block.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = SootLayer1Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Copies each property of the old state whose name also exists on the new
					// block, looked up by name through the new block's state container. Shared
					// values survive the swap, properties only the old block has are dropped, and
					// properties only the new block has keep their defaults.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// The built state, made from the next stage's default plus the copied values,
					// replaces the old state with flag 3.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SootLayer1Block.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = SootLayer2Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SootLayer2Block.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = SootLayer3Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SootLayer3Block.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = SootLayer4Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SootLayer4Block.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = SootLayer5Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SootLayer5Block.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = SootLayer6Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SootLayer6Block.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = SootLayer7Block.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// SootLayer7Block has no branch of its own, so growth through this chain stops
					// at stage 7.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
