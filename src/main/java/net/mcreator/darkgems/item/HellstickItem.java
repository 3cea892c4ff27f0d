/*
 * Registers the hellstick item as a plain Item in DarkgemItemGroup.tab; the block field stays null
 * until Forge fills it.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.DarkgemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class HellstickItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:hellstick")
	public static final Item block = null;

	public HellstickItem(DarkGemsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkgemItemGroup.tab)).setRegistryName("hellstick"));
	}
}
