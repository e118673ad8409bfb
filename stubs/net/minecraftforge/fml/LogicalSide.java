// Stand-in for Forge 31's net.minecraftforge.fml.LogicalSide: only what this mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
