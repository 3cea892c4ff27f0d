// Stand-in of Minecraft's SoundType for the mod to run without the game.
package net.minecraft.block;

/**
 * Each sound type is an empty marker, without the volume, pitch and sounds that Minecraft's carry.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_222474_u = new SoundType();
}
