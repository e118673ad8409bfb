// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.shapes.ISelectionContext: only what this mod calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
