// Stand-in for the Minecraft/Forge host: a player, its inventory and attack state.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public static final EntityType<PlayerEntity> TYPE = new EntityType<>((type, world) -> new PlayerEntity(world), EntityClassification.MISC, 0.6F, 1.8F, 32, 2, null);
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public float attackStrength = 1.0F;

    public PlayerEntity(World world) { super(TYPE, world); }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
        if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    /**
     * Returns the stored strength and ignores adjustTicks; the game works it out from the ticks
     * since the last swing.
     */
    public float func_184825_o(float adjustTicks) { return attackStrength; }

    /** Damages the shield in use by 1 + the whole amount, from an amount of 3; a worn-out shield breaks and use stops. */
    @Override
    protected void func_184590_k(float damage) {
        ItemStack shield = func_184607_cu();
        if (!shield.func_77973_b().isShield(shield, this) || damage < 3.0F) return;
        // The damage is set directly, so unlike the game neither Unbreaking nor creative mode
        // spares the shield.
        shield.func_196085_b(shield.func_77952_i() + 1 + (int) Math.floor(damage));
        if (shield.func_77958_k() > 0 && shield.func_77952_i() >= shield.func_77958_k()) {
            shield.func_190920_e(0);
            stopUsing();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71071_by.func_70429_k();
    }
}
