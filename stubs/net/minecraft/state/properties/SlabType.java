// Stand-in for Minecraft 1.15.2's net.minecraft.state.properties.SlabType: only what this mod calls.
package net.minecraft.state.properties;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

/**
 * The id is dropped here; vanilla's Tag keeps it.
 */
public enum SlabType implements IStringSerializable {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String func_176610_l() {
		return this.name().toLowerCase(Locale.ROOT);
	}
}
