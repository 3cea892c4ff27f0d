// Stand-in of Minecraft's Attributes for the mod to run without the game.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health", 20);
	/**
	 * This default of 16 differs from Minecraft's 32. The movement, flying and damage defaults of
	 * 0 below also differ from Minecraft's 0.7, 0.4 and 2.
	 */
	public static final Attribute FOLLOW_RANGE = new Attribute("follow_range", 16);
	public static final Attribute field_233820_c_ = new Attribute("knockback_resistance", 0);
	public static final Attribute field_233821_d_ = new Attribute("movement_speed", 0);
	public static final Attribute field_233822_e_ = new Attribute("flying_speed", 0);
	public static final Attribute field_233823_f_ = new Attribute("attack_damage", 0);
	public static final Attribute field_233824_g_ = new Attribute("attack_knockback", 0);
	public static final Attribute field_233826_i_ = new Attribute("armor", 0);
}
