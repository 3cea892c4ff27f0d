// Stand-in of Minecraft's MovementController for the mod to run without the game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Only records the target passed to func_75642_a. With no tick, the mob never moves and
 * func_75640_a stays true once set, unlike Minecraft.
 */
public class MovementController {
	protected final MobEntity mob;
	private double x;
	private double y;
	private double z;
	private double speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getSpeed() {
		return speed;
	}
}
