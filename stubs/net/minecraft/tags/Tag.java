// Stand-in for Minecraft 1.15.2's net.minecraft.tags.Tag: only what this mod calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation resourceLocation;
	private final Set<T> taggedItems;

	public Tag(ResourceLocation resourceLocationIn, Set<T> taggedItems) {
		this.resourceLocation = resourceLocationIn;
		this.taggedItems = taggedItems;
	}

	public boolean func_199685_a_(T itemIn) {
		return this.taggedItems.contains(itemIn);
	}

	public Set<T> func_199885_a() {
		return this.taggedItems;
	}

	public ResourceLocation func_199886_b() {
		return this.resourceLocation;
	}
}
