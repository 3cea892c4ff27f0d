// Stand-in of Minecraft's IFeatureConfig for the mod to run without the game.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
