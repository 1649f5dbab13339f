// Stand-in for the Minecraft/Forge host: an item and the hooks the mod overrides.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    public final Properties properties;
    private ItemStackTileEntityRenderer ister;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item func_199767_j() { return this; }

    public int func_77612_l() { return properties.maxDamage; }

    /** Called each tick for a stack in an entity's inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) { return func_111205_h(slot); }

    public boolean showDurabilityBar(ItemStack stack) { return stack.func_77951_h(); }

    public double getDurabilityForDisplay(ItemStack stack) { return (double) stack.func_77952_i() / stack.func_77958_k(); }

    public int getRGBDurabilityForDisplay(ItemStack stack) {
        return MathHelper.func_180183_b(Math.max(0.0F, (float) (1.0D - getDurabilityForDisplay(stack))) / 3.0F, 1.0F, 1.0F);
    }

    /**
     * Always false in this stub; Forge's default answers true when the stack's item is the vanilla
     * shield.
     */
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) { return false; }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

    /** The renderer that the properties' ISTER supplier gives, made once. */
    public final ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        // With no supplier this stub builds its own new renderer, whereas Forge falls back to the
        // shared ItemStackTileEntityRenderer.instance.
        if (ister == null) {
            try {
                ister = properties.ister == null ? new ItemStackTileEntityRenderer() : properties.ister.get().call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return ister;
    }

    public static class Properties {
        public ItemGroup group;
        public int maxDamage;
        public int maxStackSize = 64;
        public Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) {
            this.ister = ister;
            return this;
        }
    }
}
