// Stand-in for the Minecraft/Forge host: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", 64);
    public static final Item field_151131_as = register("water_bucket", 1);
    public static final Item field_151055_y = register("stick", 64);
    public static final Item field_234763_ls_ = register("netherite_helmet", 1);
    public static final Item field_234764_lt_ = register("netherite_chestplate", 1);
    public static final Item field_234765_lu_ = register("netherite_leggings", 1);
    public static final Item field_234766_lv_ = register("netherite_boots", 1);
    public static final Item field_234754_kI_ = register("netherite_sword", 1);
    public static final Item field_151161_ac = register("diamond_helmet", 1);
    public static final Item field_151163_ad = register("diamond_chestplate", 1);
    public static final Item field_151173_ae = register("diamond_leggings", 1);
    public static final Item field_151175_af = register("diamond_boots", 1);

    /**
     * Every item here is a plain Item with no durability, unlike the game, where the armour
     * entries are ArmorItem and the sword is a SwordItem.
     */
    private static Item register(String name, int maxStackSize) {
        Item.Properties properties = new Item.Properties();
        properties.maxStackSize = maxStackSize;
        Item item = new Item(properties);
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
