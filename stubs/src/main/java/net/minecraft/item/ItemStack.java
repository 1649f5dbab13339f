// Stand-in for the Minecraft/Forge host: an item, a count and an NBT tag.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public boolean func_77942_o() { return tag != null; }

    @Nullable
    public CompoundNBT func_77978_p() { return tag; }

    public void func_77982_d(@Nullable CompoundNBT tag) { this.tag = tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    @Nullable
    public CompoundNBT func_179543_a(String key) {
        return tag != null && tag.get(key) instanceof CompoundNBT ? (CompoundNBT) tag.get(key) : null;
    }

    public void func_77983_a(String key, INBT value) { func_196082_o().func_218657_a(key, value); }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }

    public void func_196085_b(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }

    /**
     * The Unbreakable tag is ignored here, while the game counts such a stack as never damaged.
     */
    public boolean func_77951_h() { return func_77958_k() > 0 && func_77952_i() > 0; }

    /** Whether the stack is drawn with the enchantment glint. */
    public boolean func_77962_s() { return tag != null && !tag.func_150295_c("Enchantments", 10).isEmpty(); }

    @Override public String toString() { return count + " " + func_77973_b().getRegistryName() + (tag == null ? "" : " " + tag); }
}
