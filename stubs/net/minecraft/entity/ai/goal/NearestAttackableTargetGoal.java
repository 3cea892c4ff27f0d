// Stand-in of Minecraft's NearestAttackableTargetGoal for the mod to run without the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private final boolean checkSight;
	private final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	/**
	 * Scans every world entity on every call and ignores checkSight, nearbyOnly and Minecraft's
	 * random chance. At equal distance, the later entity wins.
	 */
	@Override
	public boolean func_75250_a() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		LivingEntity nearest = null;
		double best = range * range;
		for (Entity e : mob.field_70170_p.getEntities()) {
			if (e == mob || !targetClass.isInstance(e) || !e.func_70089_S())
				continue;
			double d = mob.func_70068_e(e);
			if (d <= best) {
				best = d;
				nearest = (LivingEntity) e;
			}
		}
		if (nearest == null)
			return false;
		mob.func_70624_b(nearest);
		return true;
	}
}
