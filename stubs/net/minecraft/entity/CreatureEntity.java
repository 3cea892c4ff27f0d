// Stand-in of Minecraft's CreatureEntity for the mod to run without the game.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Adds nothing to MobEntity, unlike Minecraft's.
 */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
