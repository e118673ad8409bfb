// Stand-in for Minecraft 1.15.2's net.minecraft.tags.BlockTags: only what this mod calls.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final TagCollection<Block> collection = new TagCollection<>(ForgeRegistries.BLOCKS::getValue, "tags/blocks");

	public static TagCollection<Block> func_199896_a() {
		return collection;
	}
}
