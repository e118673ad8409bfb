/*
 * Turns a pressed plate at x, y, z back into its released block. ThorusPressurePlateDownBlock
 * becomes ThorusPressurePlateBlock with a wooden click-off sound, and
 * SmoothPurpurPressurePlateDownBlock becomes SmoothPurpurPressurePlateBlock with a stone click-off
 * sound. The new block starts from its default state, and matching properties from the old state
 * are copied onto it. Any other block at the position is left alone and plays no sound.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;
import java.util.Map;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.block.SmoothPurpurPressurePlateBlock;
import net.pelnonor.theendecosystem.block.SmoothPurpurPressurePlateDownBlock;
import net.pelnonor.theendecosystem.block.ThorusPressurePlateBlock;
import net.pelnonor.theendecosystem.block.ThorusPressurePlateDownBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheendecosystemModElements.ModElement.Tag
public class SmoothPurpurPressurePlateOffProcedure extends TheendecosystemModElements.ModElement {
	/**
	 * 202 is passed to the parent as is; nothing is registered, so this runs only when called
	 * directly.
	 */
	public SmoothPurpurPressurePlateOffProcedure(TheendecosystemModElements instance) {
		super(instance, 202);
	}

	/**
	 * Needs x, y, z and world, each non-null, or it logs and returns. The (int) casts on Object
	 * unbox an Integer, so a coordinate stored as another numeric type would throw
	 * ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SmoothPurpurPressurePlateOff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SmoothPurpurPressurePlateOff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SmoothPurpurPressurePlateOff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SmoothPurpurPressurePlateOff!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The two checks are separate ifs, not else-if; the second reads the block state again
		// after the first may have replaced it.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (ThorusPressurePlateDownBlock.block.func_176223_P()).func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = ThorusPressurePlateBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the pressed plate state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Each old property is looked up by its func_177701_a name in the new block's
					// func_176194_O() container. Its value is copied only when func_196959_b
					// accepts the result for _bs, so old properties with no counterpart on the new
					// block are skipped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The sound is played at the block's corner coordinates x, y, z rather than its
			// centre, with volume 1 and pitch 1, and the sound event is fetched by name from the
			// Forge registry.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_pressure_plate.click_off")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// Same conversion as above for the purpur plate pair, paired with the stone click-off
		// sound.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (SmoothPurpurPressurePlateDownBlock.block.func_176223_P()).func_177230_c()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = SmoothPurpurPressurePlateBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_pressure_plate.click_off")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
