/*
 * Checks the shield decoration recipe that the registered special serializer builds. Stacks go
 * onto the diagonal of a 3 by 3 grid and the recipe is asked whether they match. The result is
 * then built from that same grid, so a test must call matches before it reads the result.
 */
package net.alsanex.projecticosphere.datagen;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.alsanex.projecticosphere.registries.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A banner and an undecorated shield craft a decorated shield.
 */
class ShieldDecorationJobTest
{
    private static final ResourceLocation ID = new ResourceLocation("projecticosphere", "shield_decoration");
    private final ItemStack banner = new ItemStack(new BannerItem(DyeColor.RED, new Item.Properties()));
    private final ItemStack shield = new ItemStack(ModItems.REFLECTIUM_SHIELD.get());
    private final SpecialModShieldRecipes recipe = (SpecialModShieldRecipes) ((SpecialRecipeSerializer<?>) ForgeRegistries.RECIPE_SERIALIZERS.getValue(ID)).create(ID);
    private CraftingInventory grid;

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
    }

    private boolean matches(ItemStack... stacks)
    {
        // Slot i * 4 puts up to three stacks at 0, 4 and 8, one in each row and column; a fourth
        // stack would land on slot 12, past the nine slots. The grid is kept in a field so the
        // result call can reuse it.
        grid = new CraftingInventory(3, 3);
        for (int i = 0; i < stacks.length; i++)
            grid.setStack(i * 4, stacks[i]);
        return recipe.func_77569_a(grid, null);
    }

    @Test
    void bannerDecoratesShield()
    {
        CompoundNBT patterns = new CompoundNBT();
        patterns.func_74778_a("Patterns", "stripes");
        banner.func_77983_a("BlockEntityTag", patterns);
        assertTrue(matches(shield, banner));
        ItemStack result = recipe.func_77572_b(grid);
        assertSame(shield.func_77973_b(), result.func_77973_b());
        // The expected tag is built on the value this call returns, so the banner's own tag stays
        // without Base for the last check.
        patterns = patterns.func_74737_b();
        patterns.func_74768_a("Base", 14);
        assertEquals(patterns, result.func_179543_a("BlockEntityTag"));
        assertFalse(shield.func_77942_o() || banner.func_179543_a("BlockEntityTag").func_74764_b("Base"));
        assertSame(ForgeRegistries.RECIPE_SERIALIZERS.getValue(ID), recipe.func_199559_b());
    }

    @Test
    void onlyOneBannerAndOneUndecoratedShieldMatch()
    {
        ItemStack decorated = shield.func_77946_l();
        decorated.func_77983_a("BlockEntityTag", new CompoundNBT());
        assertTrue(matches(banner, new ItemStack(ModItems.ABSORBIUM_SHIELD.get())));
        // Two shields, two banners, a shield that already has a BlockEntityTag, a non-shield item,
        // or a lone item each fail to match.
        assertFalse(matches(banner, shield, shield));
        assertFalse(matches(banner, banner, shield));
        assertFalse(matches(banner, decorated));
        assertFalse(matches(banner, new ItemStack(ModItems.ABSORBIUM_INGOT.get())));
        assertFalse(matches(shield));
        assertFalse(matches(banner));
        // A 1 by 2 grid is accepted and a 1 by 1 grid is not, so the recipe needs at least two
        // slots.
        assertTrue(recipe.func_194133_a(1, 2));
        assertFalse(recipe.func_194133_a(1, 1));
    }
}
