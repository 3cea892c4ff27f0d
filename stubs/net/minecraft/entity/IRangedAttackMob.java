// Stand-in of Minecraft's IRangedAttackMob for the mod to run without the game.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
