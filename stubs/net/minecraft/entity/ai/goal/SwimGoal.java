// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.SwimGoal: only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	/**
	 * Unlike Minecraft, the navigator is not told it may swim.
	 */
	public SwimGoal(MobEntity entityIn) {
		this.entity = entityIn;
	}
}
