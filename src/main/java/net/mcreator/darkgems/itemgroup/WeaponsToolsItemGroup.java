/*
 * Creates the tabweapons_tools item group, shown with a search bar and an EndstafffItem.block
 * stack, and exposes it through the static tab field set in initElements.
 */
package net.mcreator.darkgems.itemgroup;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.EndstafffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkGemsModElements.ModElement.Tag
public class WeaponsToolsItemGroup extends DarkGemsModElements.ModElement {
	public static ItemGroup tab;

	public WeaponsToolsItemGroup(DarkGemsModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// Each call to initElements replaces tab with a new group object, so the field holds
		// whichever group was created last.
		tab = new ItemGroup("tabweapons_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EndstafffItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
