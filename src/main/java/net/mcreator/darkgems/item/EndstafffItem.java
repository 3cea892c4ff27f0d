/*
 * Registers the endstafff item as a plain Item in WeaponsToolsItemGroup.tab; Forge injects the
 * registered item into block.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.WeaponsToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class EndstafffItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:endstafff")
	public static final Item block = null;

	public EndstafffItem(DarkGemsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)).setRegistryName("endstafff"));
	}
}
