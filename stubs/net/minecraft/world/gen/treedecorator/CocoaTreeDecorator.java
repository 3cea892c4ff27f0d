// Stand-in of Minecraft's CocoaTreeDecorator for the mod to run without the game.
package net.minecraft.world.gen.treedecorator;

/**
 * Inherits the empty decorate, so it places no cocoa.
 */
public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
