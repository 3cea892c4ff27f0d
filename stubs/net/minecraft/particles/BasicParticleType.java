// Stand-in of Minecraft's BasicParticleType for the mod to run without the game.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
