// Stand-in of Minecraft's ShootableItem for the mod to run without the game.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Only players are searched here. Minecraft checks the hands of any living entity, so in this
	 * stub every other entity gets the empty stack.
	 */
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		if (entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;
			if (isAmmo.test(player.func_184586_b(Hand.OFF_HAND)))
				return player.func_184586_b(Hand.OFF_HAND);
			if (isAmmo.test(player.func_184586_b(Hand.MAIN_HAND)))
				return player.func_184586_b(Hand.MAIN_HAND);
		}
		return ItemStack.field_190927_a;
	}
}
