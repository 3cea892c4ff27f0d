// Stand-in of Minecraft's OreFeatureConfig for the mod to run without the game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Decodes any input to null, unlike Minecraft's record codec.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);

	public final BlockMatchRuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(BlockMatchRuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
