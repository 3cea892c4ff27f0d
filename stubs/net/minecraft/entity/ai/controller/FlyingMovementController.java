// Stand-in of Minecraft's FlyingMovementController for the mod to run without the game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * With no tick, neither stored value is ever used, unlike Minecraft's, which steers by them.
 */
public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}
}
