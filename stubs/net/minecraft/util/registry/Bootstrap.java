// Stand-in for Minecraft 1.15.2's net.minecraft.util.registry.Bootstrap: registers the vanilla content of the stand-in.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean alreadyRegistered;

	public static void func_151354_b() {
		if (alreadyRegistered)
			return;
		alreadyRegistered = true;
		for (Class<?> vanilla : new Class<?>[]{Blocks.class, Items.class, SoundEvents.class, Biomes.class, EntityType.class})
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
