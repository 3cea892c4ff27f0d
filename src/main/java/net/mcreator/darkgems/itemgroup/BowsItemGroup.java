/*
 * Creates a creative item group with the id tabbows, shown with a search bar, and exposes it
 * through the static tab field once initElements has run.
 */
package net.mcreator.darkgems.itemgroup;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.HeavensbowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkGemsModElements.ModElement.Tag
public class BowsItemGroup extends DarkGemsModElements.ModElement {
	public static ItemGroup tab;

	public BowsItemGroup(DarkGemsModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbows") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack of HeavensbowItem.block on every call, and the
				// annotation keeps this method on the client side only.
				return new ItemStack(HeavensbowItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
