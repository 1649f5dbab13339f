// Stand-in for the Minecraft/Forge host: an enchantment, its costs, levels and items.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final Rarity rarity;
    public final EnchantmentType field_77351_y;
    private final EquipmentSlotType[] slots;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.slots = slots;
    }

    public Rarity func_77324_c() { return rarity; }

    public EquipmentSlotType[] slots() { return slots; }

    public int func_77319_d() { return 1; }

    public int func_77325_b() { return 1; }

    public int func_77321_a(int level) { return 1 + level * 10; }

    public int func_223551_b(int level) { return func_77321_a(level) + 5; }

    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }

    /**
     * Minecraft's rarities each carry a weight for random selection; these carry none.
     */
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
