// Stand-in for Forge 31's net.minecraftforge.common.PlantType.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
