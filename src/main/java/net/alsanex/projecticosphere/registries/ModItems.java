/*
 * Registers the mod's standalone items through the shared item deferred register as the class
 * initializes. Absorbium and reflectium each get a material item set, one armour item per slot, a
 * sword and a shield. Material items share one creative tab and armour another. Block items are
 * not here, since ModBlocks registers those alongside their blocks. Each string is the registry
 * path and must stay unchanged for saved items to keep resolving.
 */
package net.alsanex.projecticosphere.registries;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.alsanex.projecticosphere.objects.items.AbsorbiumArmorItem;
import net.alsanex.projecticosphere.objects.items.AbsorbiumShieldItem;
import net.alsanex.projecticosphere.objects.items.AbsorbiumSwordItem;
import net.alsanex.projecticosphere.objects.items.ReflectiumArmorItem;
import net.alsanex.projecticosphere.objects.items.ReflectiumShieldItem;
import net.alsanex.projecticosphere.objects.items.ReflectiumSwordItem;

public class ModItems
{
    /**
     * Crafting materials all use the same creative tab.
     */
    public static final RegistryObject<Item> ABSORBIUM_DUST = Registration.ITEMS.register("absorbium_dust", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> ABSORBIUM_INGOT = Registration.ITEMS.register("absorbium_ingot", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /**
     * One armour class is reused for every slot; only the slot passed in differs.
     */
    public static final RegistryObject<Item> ABSORBIUM_CHESTPLATE = Registration.ITEMS.register("absorbium_chestplate", () -> new AbsorbiumArmorItem(EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ABSORBIUM_LEGGINGS = Registration.ITEMS.register("absorbium_leggings", () -> new AbsorbiumArmorItem(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ABSORBIUM_HELMET = Registration.ITEMS.register("absorbium_helmet", () -> new AbsorbiumArmorItem(EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ABSORBIUM_BOOTS = Registration.ITEMS.register("absorbium_boots", () -> new AbsorbiumArmorItem(EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /**
     * Constructor reference used as a Supplier, so the sword class builds its own properties with
     * a no-argument constructor.
     */
    public static final RegistryObject<Item> ABSORBIUM_SWORD = Registration.ITEMS.register("absorbium_sword", AbsorbiumSwordItem::new);
    /**
     * Same pattern as the sword: the shield supplies its own properties.
     */
    public static final RegistryObject<Item> ABSORBIUM_SHIELD = Registration.ITEMS.register("absorbium_shield", AbsorbiumShieldItem::new);
    public static final RegistryObject<Item> REFLECTIUM_SHARD = Registration.ITEMS.register("reflectium_shard", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> MOLTEN_REFLECTIUM = Registration.ITEMS.register("molten_reflectium", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> MOLTEN_REFLECTIUM_COAT = Registration.ITEMS.register("molten_reflectium_coat", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /**
     * Reflectium armour follows the absorbium pattern, one item per equipment slot.
     */
    public static final RegistryObject<Item> REFLECTIUM_CHESTPLATE = Registration.ITEMS.register("reflectium_chestplate", () -> new ReflectiumArmorItem(EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> REFLECTIUM_LEGGINGS = Registration.ITEMS.register("reflectium_leggings", () -> new ReflectiumArmorItem(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> REFLECTIUM_HELMET = Registration.ITEMS.register("reflectium_helmet", () -> new ReflectiumArmorItem(EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> REFLECTIUM_BOOTS = Registration.ITEMS.register("reflectium_boots", () -> new ReflectiumArmorItem(EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> REFLECTIUM_SWORD = Registration.ITEMS.register("reflectium_sword", ReflectiumSwordItem::new);
    public static final RegistryObject<Item> REFLECTIUM_SHIELD = Registration.ITEMS.register("reflectium_shield", ReflectiumShieldItem::new);

    /**
     * Empty; calling it forces class initialization, which registers every field above.
     */
    static void register()
    {
    }
}
