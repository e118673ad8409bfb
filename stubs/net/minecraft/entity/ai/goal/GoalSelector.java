// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.GoalSelector: keeps the goals it is given; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal task) {
		this.field_220892_d.add(new PrioritizedGoal(priority, task));
	}
}
