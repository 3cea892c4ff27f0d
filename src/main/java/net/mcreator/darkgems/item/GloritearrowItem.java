/*
 * Registers the gloritearrow item as a plain Item in BowsItemGroup.tab; Forge injects the
 * registered item into the block field.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.BowsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class GloritearrowItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:gloritearrow")
	public static final Item block = null;

	public GloritearrowItem(DarkGemsModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BowsItemGroup.tab)).setRegistryName("gloritearrow"));
	}
}
