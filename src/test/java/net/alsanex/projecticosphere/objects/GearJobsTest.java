/*
 * JUnit checks of the mod's gear, run after one Launcher.load() in the static @BeforeAll: a
 * charged absorbium sword's attack modifiers and its per-stack, client-only charge bar; the two
 * enchantments' level values and which registered items accept them; and the armor materials,
 * texture paths, tool and shield values and ore and storage block properties. Each test builds its
 * own stacks and worlds, so the tests share only the loaded registries.
 */
package net.alsanex.projecticosphere.objects;

import static net.alsanex.projecticosphere.registries.ModBlocks.*;
import static net.alsanex.projecticosphere.registries.ModItems.*;
import static net.alsanex.projecticosphere.objects.enums.ModArmorMaterial.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;

import java.util.Arrays;

import net.minecraft.block.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.alsanex.projecticosphere.objects.items.AbsorbiumSwordItem;
import net.alsanex.projecticosphere.registries.ModEnchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Sword charge, enchantments and gear.
 */
class GearJobsTest
{
    @BeforeAll
    static void load() throws Exception
    {
        // JUnit runs this once before any test in the class, and it requires the method to be
        // static.
        Launcher.load();
    }

    private static double amount(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute)
    {
        // Reads only the first modifier for the attribute; iterator().next() throws
        // NoSuchElementException when there is none.
        return modifiers.get(attribute).iterator().next().amount;
    }

    @Test
    void chargeRaisesDamageAndShowsOnClient()
    {
        ItemStack sword = new ItemStack(ABSORBIUM_SWORD.get());
        Item item = sword.func_77973_b();
        // The charge is applied before the modifiers are read, so the main-hand values checked
        // next already include it.
        AbsorbiumSwordItem.chargeSword(1.5f, sword);
        Multimap<Attribute, AttributeModifier> modifiers = item.getAttributeModifiers(MAINHAND, sword);
        assertEquals(11, amount(modifiers, Attributes.field_233823_f_), 1e-6);
        assertEquals(-2.4, amount(modifiers, Attributes.field_233825_h_), 1e-6);
        // Off-hand modifiers must equal the item's plain func_111205_h(OFFHAND) result, so the
        // charge may change the main hand only.
        assertEquals(item.func_111205_h(OFFHAND), item.getAttributeModifiers(OFFHAND, sword));

        PlayerEntity player = new PlayerEntity(new ClientWorld()), server = new PlayerEntity(new ServerWorld(World.field_234918_g_, null));
        player.setItemStackToSlot(MAINHAND, sword);
        player.func_70071_h_();
        assertTrue(item.showDurabilityBar(sword));
        // Forge's item renderer draws the bar round(13 - 13 × value) pixels wide, so 0.7 gives 4
        // of 13.
        assertEquals(0.7, item.getDurabilityForDisplay(sword), 1e-6);
        assertEquals(0xFFFFFF, item.getRGBDurabilityForDisplay(sword));
        // Setting this field to 1 and ticking again turns the bar off for the same stack, so the
        // bar is worked out again on each tick rather than kept.
        player.field_71071_by.field_70461_c = 1;
        player.func_70071_h_();
        assertFalse(item.showDurabilityBar(sword));

        // Only the very stack in the off hand counts, and only on the client.
        ItemStack copy = sword.func_77946_l();
        player.setItemStackToSlot(OFFHAND, copy);
        player.func_70071_h_();
        assertTrue(item.showDurabilityBar(copy) && !item.showDurabilityBar(sword));
        server.setItemStackToSlot(MAINHAND, sword);
        server.func_70071_h_();
        assertFalse(item.showDurabilityBar(sword));
    }

    @Test
    void enchantmentCostsLevelsAndItems()
    {
        Enchantment absorbing = ModEnchantments.ABSORBING.get(), reflecting = ModEnchantments.REFLECTING.get();
        // Six results go into one array so a single assertion reports them all: slots 0 to 2 are
        // absorbing and 3 to 5 reflecting, with level 2 passed where a level is taken.
        assertArrayEquals(new int[] {20, 29, 3, 16, 21, 3}, new int[] {absorbing.func_77321_a(2), absorbing.func_223551_b(2), absorbing.func_77325_b(),
                reflecting.func_77321_a(2), reflecting.func_223551_b(2), reflecting.func_77325_b()});
        // Covers every registered item, so an added item is checked too: it must accept an
        // enchantment exactly when its path is that metal plus one of the five gear words, e.g.
        // absorbium_boots takes absorbing but not reflecting, and absorbium_sword takes neither.
        for (Item item : ForgeRegistries.ITEMS.getValues())
        {
            // String.valueOf gives "null" for a missing registry name, which matches neither
            // pattern, so such an item must refuse both; the name also serves as the failure
            // message.
            String name = String.valueOf(item.getRegistryName()), gear = "(helmet|chestplate|leggings|boots|shield)";
            assertEquals(name.matches(".*:absorbium_" + gear), absorbing.func_92089_a(new ItemStack(item)), name);
            assertEquals(name.matches(".*:reflectium_" + gear), reflecting.func_92089_a(new ItemStack(item)), name);
        }
    }

    @Test
    void gearMaterialsTexturesTiersShieldsAndBlocks()
    {
        ArmorItem helmet = (ArmorItem) ABSORBIUM_HELMET.get(), boots = (ArmorItem) REFLECTIUM_BOOTS.get();
        assertSame(ABSORBIUM, helmet.getArmorMaterial());
        assertSame(REFLECTIUM, boots.getArmorMaterial());
        assertArrayEquals(new int[] {440, 455, 6, 8}, new int[] {helmet.func_77612_l(), boots.func_77612_l(), ABSORBIUM.func_200902_b(LEGS),
                REFLECTIUM.func_200902_b(CHEST)});
        assertArrayEquals(new Object[] {SoundEvents.field_232681_Q_, SoundEvents.field_187716_o}, new Object[] {ABSORBIUM.func_200899_b(), REFLECTIUM.func_200899_b()});

        String path = "projecticosphere:textures/entity/armor/";
        ItemStack chest = new ItemStack(REFLECTIUM_CHESTPLATE.get());
        assertEquals(path + "absorbium_layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, HEAD, null));
        assertEquals(path + "absorbium_layer_2.png", helmet.getArmorTexture(new ItemStack(helmet), null, LEGS, null));
        // The expected layer depends on slot and type: HEAD with a null type gives layer_1, LEGS
        // gives layer_2, and CHEST with type "overlay" also gives layer_2.
        assertEquals(path + "reflectium_layer_2.png", boots.getArmorTexture(chest, null, CHEST, "overlay"));

        SwordItem absorbium = (SwordItem) ABSORBIUM_SWORD.get(), reflectium = (SwordItem) REFLECTIUM_SWORD.get();
        Item shield = ABSORBIUM_SHIELD.get();
        assertArrayEquals(new float[] {8, 5, 2200, 1700, 672, 504}, new float[] {absorbium.func_200894_d(), reflectium.func_200894_d(), absorbium.func_77612_l(),
                reflectium.func_77612_l(), shield.func_77612_l(), REFLECTIUM_SHIELD.get().func_77612_l()});
        // The answer must depend on the stack passed, not on the item called: the reflectium
        // shield stack counts, the absorbium sword stack does not.
        assertTrue(shield.isShield(new ItemStack(REFLECTIUM_SHIELD.get()), null));
        assertFalse(shield.isShield(new ItemStack(absorbium), null));

        String blocks = "";
        for (RegistryObject<? extends Block> block : Arrays.asList(ABSORBIUM_ORE, REFLECTIUM_ORE, ABSORBIUM_BLOCK, REFLECTIUM_BLOCK))
        {
            AbstractBlock.Properties properties = block.get().properties;
            // Each block adds hardness/resistance/harvestLevel/tool and a space, so one string
            // checks all four in list order, e.g. "50.0/1200.0/4/pickaxe " for the absorbium ore,
            // with the float fields printed with .0.
            blocks += properties.hardness + "/" + properties.resistance + "/" + properties.harvestLevel + "/" + properties.harvestTool.getName() + " ";
        }
        assertEquals("50.0/1200.0/4/pickaxe 3.0/3.0/3/pickaxe 75.0/3600000.0/4/pickaxe 4.5/3.0/3/pickaxe ", blocks);
    }
}
