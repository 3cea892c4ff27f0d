// Stand-in of Minecraft's LookAtGoal for the mod to run without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	private final MobEntity mob;
	private final Class<? extends LivingEntity> watched;
	private final float distance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {
		this.mob = mob;
		this.watched = watched;
		this.distance = distance;
	}

	/**
	 * Never starts, unlike Minecraft's, which runs when a watched entity is near.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
