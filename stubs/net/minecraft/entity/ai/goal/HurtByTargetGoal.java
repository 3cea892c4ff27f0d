// Stand-in of Minecraft's HurtByTargetGoal for the mod to run without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;
	private final Class<?>[] excluded;
	private Class<?>[] helpers = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		this.mob = mob;
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	/**
	 * Never starts, unlike Minecraft's, which runs after the mob is hurt.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
