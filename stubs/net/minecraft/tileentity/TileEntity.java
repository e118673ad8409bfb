// Stand-in for Minecraft 1.15.2's net.minecraft.tileentity.TileEntity (with Forge 31's getTileData): only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	private final CompoundNBT customTileData = new CompoundNBT();

	public CompoundNBT getTileData() {
		return this.customTileData;
	}
}
