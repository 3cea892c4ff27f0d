// Stand-in of Minecraft's MatrixStack for the mod to run without the game.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub, unlike Minecraft's MatrixStack, which holds transform methods.
 */
public class MatrixStack {
}
