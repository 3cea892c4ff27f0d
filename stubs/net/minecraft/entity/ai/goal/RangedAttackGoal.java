// Stand-in of Minecraft's RangedAttackGoal for the mod to run without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob mob;
	private final double speed;
	private final int interval;
	private final float range;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float range) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
	}

	/**
	 * Never starts, while Minecraft's runs while the mob has a target.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
