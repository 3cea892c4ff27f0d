// Stand-in of Minecraft's EntityClassification for the mod to run without the game.
package net.minecraft.entity;

/**
 * Only four of Minecraft's classifications exist here.
 */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, MISC
}
