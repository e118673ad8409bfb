// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.ItemRenderer: inert, the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
