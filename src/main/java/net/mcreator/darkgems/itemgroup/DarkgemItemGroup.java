/*
 * Defines the tabdarkgem item group, with a search bar and a DarkgemiconItem.block stack, and
 * stores it in the static tab field during initElements.
 */
package net.mcreator.darkgems.itemgroup;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.DarkgemiconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkGemsModElements.ModElement.Tag
public class DarkgemItemGroup extends DarkGemsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads tab must run after that
	 * call.
	 */
	public static ItemGroup tab;

	public DarkgemItemGroup(DarkGemsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdarkgem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DarkgemiconItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
