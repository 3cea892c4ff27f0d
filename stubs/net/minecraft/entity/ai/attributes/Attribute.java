// Stand-in of Minecraft's Attribute for the mod to run without the game.
package net.minecraft.entity.ai.attributes;

/**
 * Has no value clamping, unlike Minecraft's ranged attributes.
 */
public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
