// Stand-in for the Minecraft/Forge host: a player's inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

    /** Ticks every stack; only the selected hotbar slot is passed as selected. */
    public void func_70429_k() {
        // The game also passes selected for armor or offhand slots at the selected index, and
        // Forge adds armor ticks.
        for (int i = 0; i < field_70462_a.size(); i++) tick(field_70462_a.get(i), i, i == field_70461_c);
        for (int i = 0; i < field_70460_b.size(); i++) tick(field_70460_b.get(i), i, false);
        tick(field_184439_c.get(0), 0, false);
    }

    private void tick(ItemStack stack, int slot, boolean selected) {
        if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, slot, selected);
    }
}
