/*
 * Registers the hellshard item as a plain Item in OresItemGroup.tab; Forge injects the registered
 * item into the block field afterwards.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.OresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class HellshardItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:hellshard")
	public static final Item block = null;

	public HellshardItem(DarkGemsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName("hellshard"));
	}
}
