// Stand-in for Minecraft 1.15.2's net.minecraft.tags.Tag: only what this mod calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final Set<T> taggedItems;

	public Tag(ResourceLocation resourceLocationIn, Set<T> taggedItems) {
		this.taggedItems = taggedItems;
	}

	public boolean func_199685_a_(T itemIn) {
		return this.taggedItems.contains(itemIn);
	}
}
