// Stand-in for Minecraft 1.15.2's net.minecraft.util.ResourceLocation: only what this mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	/**
	 * Any characters are accepted here, where the game throws ResourceLocationException for
	 * invalid ones.
	 */
	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		this.namespace = i >= 1 ? resourceName.substring(0, i) : "minecraft";
		this.path = i >= 0 ? resourceName.substring(i + 1) : resourceName;
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		this.namespace = namespaceIn;
		this.path = pathIn;
	}

	public String func_110623_a() {
		return this.path;
	}

	public String func_110624_b() {
		return this.namespace;
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && this.toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	/**
	 * Sorts by namespace first, where the game compares paths first.
	 */
	@Override
	public int compareTo(ResourceLocation other) {
		return this.toString().compareTo(other.toString());
	}
}
