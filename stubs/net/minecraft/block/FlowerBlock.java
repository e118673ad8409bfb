// Stand-in for Minecraft 1.15.2's net.minecraft.block.FlowerBlock: only what this mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		// The effect and its duration are dropped, unlike vanilla, which keeps them.
		super(properties);
	}
}
