// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer: only what this mod calls; flower features set their blocks themselves.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
