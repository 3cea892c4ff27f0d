// Stand-in of Minecraft's PlayerEntity for the mod to run without the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private Hand activeHand;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.OFF_HAND ? offHand : mainHand;
	}

	/**
	 * The stub keeps both hands in their own fields, apart from the inventory list, so
	 * field_70462_a never holds them. In Minecraft, held stacks live in inventory slots.
	 */
	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.OFF_HAND)
			offHand = stack;
		else
			mainHand = stack;
	}

	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}
}
