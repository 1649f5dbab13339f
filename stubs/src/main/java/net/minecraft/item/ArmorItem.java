// Stand-in for the Minecraft/Forge host: a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * No armour, toughness or knockback modifiers are given here, unlike the game's ArmorItem.
 */
public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties.func_200918_c(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
    }

    public IArmorMaterial getArmorMaterial() { return material; }

    public EquipmentSlotType getEquipmentSlot() { return slot; }
}
