/*
 * Builds one armor material in initElements and queues four ArmorItem factories, for the HEAD,
 * CHEST, LEGS and FEET slots, that all share it and sit in WeaponsToolsItemGroup.tab. The four
 * @ObjectHolder fields receive the registered pieces by name. Each piece overrides getArmorTexture
 * to choose a texture layer from the slot it is given. The repair ingredient reads
 * HeavensdiamondItem.block only when the material is asked for it.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.WeaponsToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class HeavensarmorItem extends DarkGemsModElements.ModElement {
    @ObjectHolder("dark_gems:heavensarmor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("dark_gems:heavensarmor_chestplate")
    public static final Item body = null;
    @ObjectHolder("dark_gems:heavensarmor_leggings")
    public static final Item legs = null;
    @ObjectHolder("dark_gems:heavensarmor_boots")
    public static final Item boots = null;

    public HeavensarmorItem(DarkGemsModElements instance) {
        super(instance, 108);
    }

    public void initElements() {
        // A single instance is shared by all four pieces, so a change here affects every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // The value is looked up by slot.func_188454_b() and multiplied by 100; index 2
                // gives 16 * 100 = 1600.
                return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 100;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same indexing with no multiplier, so index 2 gives 20.
                return new int[] {12, 16, 20, 12}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 30;
            }

            @Override
            public SoundEvent func_200899_b() {
                // Looked up in the sound registry by name on every call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder"));
            }

            @Override
            public Ingredient func_200898_c() {
                // Builds a new Ingredient on every call, reading HeavensdiamondItem.block then
                // rather than when the material is created.
                return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(HeavensdiamondItem.block, 1)});
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "heavensarmor";
            }

            @Override
            public float func_200901_e() {
                return 4;
            }

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };
        // Each lambda defers building its piece until its supplier is called.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The texture ends in layer_2 when the slot passed in is LEGS and layer_1 for any
                // other slot, so the choice follows the slot argument, not the piece's own slot.
                return "dark_gems:textures/models/armor/heavens__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("heavensarmor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "dark_gems:textures/models/armor/heavens__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("heavensarmor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "dark_gems:textures/models/armor/heavens__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("heavensarmor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "dark_gems:textures/models/armor/heavens__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("heavensarmor_boots"));
    }
}
