// Stand-in of Minecraft's FlowerBlock for the mod to run without the game.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	private final Effect effect;
	private final int effectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.effect = effect;
		this.effectDuration = effectDuration;
	}

	/**
	 * Gives null here, unlike Forge's flower block, whose plant type is plains.
	 */
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return null;
	}
}
