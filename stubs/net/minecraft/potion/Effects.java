// Stand-in of Minecraft's Effects for the mod to run without the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_188424_y = new Effect("levitation");
	public static final Effect field_76443_y = new Effect("saturation");
}
