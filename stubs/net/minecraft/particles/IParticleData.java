// Stand-in of Minecraft's IParticleData for the mod to run without the game.
package net.minecraft.particles;

public interface IParticleData {
}
