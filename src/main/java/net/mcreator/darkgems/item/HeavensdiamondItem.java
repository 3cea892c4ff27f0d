/*
 * Registers the heavensdiamond item as a plain Item in OresItemGroup.tab; the block field holds it
 * once Forge injects the registered item.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.OresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class HeavensdiamondItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:heavensdiamond")
	public static final Item block = null;

	public HeavensdiamondItem(DarkGemsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName("heavensdiamond"));
	}
}
