// Stand-in of Minecraft's MeleeAttackGoal for the mod to run without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity mob;
	private final double speed;
	private final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.mob = mob;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	/**
	 * Never starts, while Minecraft's runs when the mob has a target.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
