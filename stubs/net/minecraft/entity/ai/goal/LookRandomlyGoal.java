// Stand-in of Minecraft's LookRandomlyGoal for the mod to run without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	/**
	 * Never starts, while Minecraft's starts at random.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
