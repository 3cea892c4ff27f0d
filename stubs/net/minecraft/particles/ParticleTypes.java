// Stand-in of Minecraft's ParticleTypes for the mod to run without the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
}
