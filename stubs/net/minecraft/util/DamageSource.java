// Stand-in of Minecraft's DamageSource for the mod to run without the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Named by field name here, not by Minecraft's damage type string.
	 */
	public static final DamageSource field_76379_h = new DamageSource("field_76379_h");
	public static final DamageSource field_76369_e = new DamageSource("field_76369_e");
	public static final DamageSource field_76367_g = new DamageSource("field_76367_g");
	public static final DamageSource field_180137_b = new DamageSource("field_180137_b");
	private final String type;
	private final Entity source;

	public DamageSource(String type) {
		this(type, null);
	}

	public DamageSource(String type, Entity source) {
		this.type = type;
		this.source = source;
	}

	public String getType() {
		return type;
	}

	public Entity func_76364_f() {
		return source;
	}
}
