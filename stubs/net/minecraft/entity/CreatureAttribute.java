// Stand-in of Minecraft's CreatureAttribute for the mod to run without the game.
package net.minecraft.entity;

/**
 * Only two of Minecraft's creature attributes exist here.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
