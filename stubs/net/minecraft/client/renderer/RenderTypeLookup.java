// Stand-in of Minecraft's RenderTypeLookup for the mod to run without the game.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

import java.util.HashMap;
import java.util.Map;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/**
	 * A block with no layer set gives null here, where Minecraft falls back to the solid layer.
	 */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
