// Stand-in of Minecraft's RandomWalkingGoal for the mod to run without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity mob;
	private final double speed;
	private final int chance;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		// The chance defaults to 0 here, while Minecraft uses 120.
		this(mob, speed, 0);
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int chance) {
		this.mob = mob;
		this.speed = speed;
		this.chance = chance;
	}

	protected Vector3d func_190864_f() {
		return null;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
