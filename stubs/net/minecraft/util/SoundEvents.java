// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvents: the vanilla sounds this mod plays, registered under their vanilla names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these seventeen sounds are registered, and none is held in a constant field as the game's
 * sounds are.
 */
public class SoundEvents {
	static {
		for (String name : new String[]{"block.sand.place", "block.stone.break", "block.wood.place", "block.wooden_door.open", "block.wooden_door.close",
				"block.wooden_button.click_on", "block.wooden_button.click_off", "block.stone_button.click_on", "block.stone_button.click_off",
				"block.wooden_pressure_plate.click_on", "block.wooden_pressure_plate.click_off", "block.stone_pressure_plate.click_on", "block.stone_pressure_plate.click_off",
				"item.shield.block", "entity.generic.hurt", "entity.generic.death", "entity.generic.eat"}) {
			ResourceLocation key = new ResourceLocation(name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(key).setRegistryName(key));
		}
	}
}
