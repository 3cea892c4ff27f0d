// Stand-in of Minecraft's IVertexBuilder for the mod to run without the game.
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing here, unlike Minecraft's IVertexBuilder, which takes vertex data.
 */
public interface IVertexBuilder {
}
