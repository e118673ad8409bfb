// Stand-in for Minecraft 1.15.2's net.minecraft.block.LeavesBlock: only what this mod calls.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		// No distance or persistent state and no decay here, unlike vanilla leaves.
		super(properties);
	}
}
