// Stand-in for Minecraft 1.15.2's net.minecraft.block.PaneBlock: only what this mod calls.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(Block.Properties properties) {
		// No side or waterlogged properties here, unlike vanilla panes.
		super(properties);
	}
}
