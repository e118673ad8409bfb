// Stand-in for Minecraft 1.15.2's net.minecraft.item.MusicDiscItem: only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	/**
	 * Unlike Minecraft, this does not record the disc in the map of discs by sound.
	 */
	protected MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.comparatorValue = comparatorValueIn;
		this.sound = soundIn;
	}

	public SoundEvent func_185075_h() {
		return this.sound;
	}
}
