// Stand-in of Minecraft's FlowersFeature for the mod to run without the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	/**
	 * Tries one block at pos only; Minecraft's scatters several attempts around pos.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		if (!func_236297_b_(world, pos))
			return false;
		world.func_180501_a(pos, func_225562_b_(random, pos, config), 2);
		return true;
	}
}
