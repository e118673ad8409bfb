// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.blockplacer.BlockPlacer: only what this mod calls.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
