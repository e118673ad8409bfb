/*
 * Turns the block at x, y, z into ThorusButtonDownBlock's default state, keeps any property values
 * whose names both blocks share, and plays the wooden button click-on sound at that spot. The
 * world, x, y and z entries must all be present. Checks run x first and world last, and the first
 * failure prints to stderr and returns.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.Map;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.block.ThorusButtonDownBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheendecosystemModElements.ModElement.Tag
public class ThorusButtonOnBlockRightClickedProcedure extends TheendecosystemModElements.ModElement {
	public ThorusButtonOnBlockRightClickedProcedure(TheendecosystemModElements instance) {
		super(instance, 375);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThorusButtonOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThorusButtonOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThorusButtonOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThorusButtonOnBlockRightClicked!");
			return;
		}
		// Coordinates must be boxed Integers, because any other numeric type fails the unboxing
		// cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = ThorusButtonDownBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// A name lookup on the new block's state container matches properties across the two
			// blocks. Entries with no counterpart are dropped and the rest overwrite the default,
			// so a facing value is kept when the new block declares facing.
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// A null player makes the sound audible to all nearby players, at volume 1 and pitch 1.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_button.click_on")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
