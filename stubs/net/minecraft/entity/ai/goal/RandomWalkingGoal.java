// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RandomWalkingGoal: only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
		this.field_75454_e = speedIn;
		this.field_179481_f = chance;
	}

	/**
	 * Vanilla may get null from RandomPositionGenerator; this stub always returns an unchecked
	 * offset within ±10, ±7, ±10 blocks.
	 */
	protected Vec3d func_190864_f() {
		return new Vec3d(this.field_75457_a.func_226277_ct_() + this.field_75457_a.func_70681_au().nextInt(21) - 10,
				this.field_75457_a.func_226278_cu_() + this.field_75457_a.func_70681_au().nextInt(15) - 7, this.field_75457_a.func_226281_cx_() + this.field_75457_a.func_70681_au().nextInt(21) - 10);
	}
}
