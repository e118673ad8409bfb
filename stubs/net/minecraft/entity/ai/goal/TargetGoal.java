// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.TargetGoal: only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;

	public TargetGoal(MobEntity mobIn, boolean checkSight) {
		this.field_75299_d = mobIn;
		this.field_75297_f = checkSight;
	}
}
