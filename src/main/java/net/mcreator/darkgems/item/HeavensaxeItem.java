/*
 * Registers one axe item whose tier is built inline in initElements, places it in
 * WeaponsToolsItemGroup.tab, and lets Forge fill the block holder with it under
 * dark_gems:heavensaxe.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.WeaponsToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class HeavensaxeItem extends DarkGemsModElements.ModElement {
    @ObjectHolder("dark_gems:heavensaxe")
    public static final Item block = null;

    public HeavensaxeItem(DarkGemsModElements instance) {
        super(instance, 101);
    }

    public void initElements() {
        // The lambda defers building the axe until the element list calls its supplier.
        elements.items.add(
                () -> new AxeItem(new IItemTier() {
                    // Each tier method returns a constant, except the repair ingredient, which is
                    // rebuilt on every call.
                    public int func_200926_a() {
                        return 4000;
                    }

                    public float func_200928_b() {
                        return 50f;
                    }

                    public float func_200929_c() {
                        return 48f;
                    }

                    public int func_200925_d() {
                        return 10;
                    }

                    public int func_200927_e() {
                        return 30;
                    }

                    public Ingredient func_200924_f() {
                        // Reads HeavensdiamondItem.block when it is called, not when the tier is
                        // created.
                        return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(HeavensdiamondItem.block, 1)});
                    }
                }, 1f, 0f, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
                    @OnlyIn(Dist.CLIENT)
                    @Override
                    public boolean func_77636_d(ItemStack itemstack) {
                        // Returns true for every stack, whatever its state.
                        return true;
                    }
                }.setRegistryName("heavensaxe"));
    }
}
