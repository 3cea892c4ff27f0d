/*
 * Sets up the tabores item group with a search bar and a GloriteItem.block stack, and assigns it
 * to the static tab field when initElements runs.
 */
package net.mcreator.darkgems.itemgroup;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.GloriteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkGemsModElements.ModElement.Tag
public class OresItemGroup extends DarkGemsModElements.ModElement {
	public static ItemGroup tab;

	public OresItemGroup(DarkGemsModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is built first, then given item_search.png through the chained
		// func_78025_a call, and only then stored in tab.
		tab = new ItemGroup("tabores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GloriteItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
