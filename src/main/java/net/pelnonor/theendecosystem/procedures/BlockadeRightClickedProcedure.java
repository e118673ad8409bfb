/*
 * Given a position, an item stack and a world, tries to damage the stack by one point and then
 * plays the shield block sound at that position. The map must hold x, y, z, itemstack and world.
 * For each missing key it prints an error to standard error and returns before touching anything.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.Random;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheendecosystemModElements.ModElement.Tag
public class BlockadeRightClickedProcedure extends TheendecosystemModElements.ModElement {
	public BlockadeRightClickedProcedure(TheendecosystemModElements instance) {
		super(instance, 383);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockadeRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockadeRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockadeRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BlockadeRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockadeRightClicked!");
			return;
		}
		// x, y and z must be boxed Integer values, because a Long or Double stored under these
		// keys throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		{
			ItemStack _ist = (itemstack);
			// func_96631_a is asked for 1 point with a fresh Random and no player. Only when it
			// returns true is the stack shrunk by one and its damage set back to 0.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The sound plays after the damage step whatever that step returned, with a null player so
		// no listener is excluded.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
