// Stand-in of Minecraft's IRendersAsItem for the mod to run without the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
