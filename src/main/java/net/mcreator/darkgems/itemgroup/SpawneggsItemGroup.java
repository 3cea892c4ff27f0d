/*
 * Builds the tabspawneggs item group and keeps it in the static tab field; its stack comes from
 * the vanilla Items.field_196167_cx, not from a mod item.
 */
package net.mcreator.darkgems.itemgroup;

import net.mcreator.darkgems.DarkGemsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkGemsModElements.ModElement.Tag
public class SpawneggsItemGroup extends DarkGemsModElements.ModElement {
	public static ItemGroup tab;

	public SpawneggsItemGroup(DarkGemsModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspawneggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196167_cx, 1);
			}

			// Returning true from this client-only override turns on the search bar for this
			// group.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
