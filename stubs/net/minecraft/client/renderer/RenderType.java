// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.RenderType: inert, the stand-in draws nothing.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
