/*
 * Generates the mod's recipes: func_200404_a feeds each recipe to the consumer through static
 * helpers for shapeless, shaped, cooking, smithing and special recipes. Shapeless and shaped
 * ingredients are first gathered in IngredientCountInfo or IngredientMapping, which then push them
 * onto the vanilla builder with a has_ unlock criterion per ingredient. Every helper except
 * specialRecipe names its recipe with the result's registry path plus a suffix, so two recipes for
 * the same result need different suffixes. A result with no registry name fails with a
 * NullPointerException from Objects.requireNonNull.
 */
package net.alsanex.projecticosphere.datagen;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.CustomRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.data.SmithingRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.alsanex.projecticosphere.registries.ModBlocks;
import net.alsanex.projecticosphere.registries.ModItems;
import net.alsanex.projecticosphere.registries.ModSerializers;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // Eight dust plus one Items.field_151131_as make one ingot; the suffix keeps this ID apart
        // from the next recipe, which has the same result.
        shapelessCrafting(consumer, "_from_absorbium_dust",
                ModItems.ABSORBIUM_INGOT.get(),
                new IngredientCountInfo()
                        .put(ModItems.ABSORBIUM_DUST.get(), 8)
                        .put(Items.field_151131_as));
        // Reverse of the block recipe: one block yields 9 ingots through the count overload.
        shapelessCrafting(consumer, "_from_absorbium_block",
                ModItems.ABSORBIUM_INGOT.get(), 9,
                new IngredientCountInfo()
                        .put(ModBlocks.ABSORBIUM_BLOCK.get())
        );
        shapelessCrafting(consumer, "_from_crafting",
                ModBlocks.ABSORBIUM_BLOCK.get(),
                new IngredientCountInfo()
                        .put(ModItems.ABSORBIUM_INGOT.get(), 9)
        );
        // Pattern rows run top to bottom. 'a' marks the single ingot in the top middle, and the
        // six 'p' slots take any item in ItemTags.field_199905_b, while spaces stay empty and need
        // no mapping.
        shapedCrafting(consumer, "_from_crafting",
                ModItems.ABSORBIUM_SHIELD.get(), ImmutableList.of(
                        "pap", "ppp", " p "
                ),
                new IngredientMapping()
                        .map('a', ModItems.ABSORBIUM_INGOT.get())
                        .map('p', ItemTags.field_199905_b)
        );
        // Same layout as the absorbium shield, with one reflectium shard in place of the ingot.
        shapedCrafting(consumer, "_from_crafting",
                ModItems.REFLECTIUM_SHIELD.get(), ImmutableList.of(
                        "prp", "ppp", " p "
                ),
                new IngredientMapping()
                        .map('r', ModItems.REFLECTIUM_SHARD.get())
                        .map('p', ItemTags.field_199905_b)
        );
        // A pattern of three rows and one column: two shards above one Items.field_151055_y.
        shapedCrafting(consumer, "_from_crafting",
                ModItems.REFLECTIUM_SWORD.get(), ImmutableList.of(
                        "r",
                        "r",
                        "s"
                ),
                new IngredientMapping()
                        .map('r', ModItems.REFLECTIUM_SHARD.get())
                        .map('s', Items.field_151055_y)
        );
        // Only the serializer is written out; what the recipe matches is decided by the recipe
        // type behind SHIELD_DECOR_SERIALIZER.
        specialRecipe(consumer, ModSerializers.SHIELD_DECOR_SERIALIZER.get());
        // Shard and block convert both ways at 9 to 1. Both recipes use the suffix _from_crafting,
        // and their IDs stay distinct because the results differ.
        shapelessCrafting(consumer, "_from_crafting",
                ModItems.REFLECTIUM_SHARD.get(), 9,
                new IngredientCountInfo()
                        .put(ModBlocks.REFLECTIUM_BLOCK.get())
        );
        shapelessCrafting(consumer, "_from_crafting",
                ModBlocks.REFLECTIUM_BLOCK.get(),
                new IngredientCountInfo()
                        .put(ModItems.REFLECTIUM_SHARD.get(), 9)
        );
        shapelessCrafting(consumer, "_from_crafting",
                ModItems.MOLTEN_REFLECTIUM_COAT.get(),
                new IngredientCountInfo()
                        .put(ModItems.MOLTEN_REFLECTIUM.get(), 9)
        );

        smeltingAndBlasting(consumer,
                ModItems.REFLECTIUM_SHARD.get(),
                ModItems.MOLTEN_REFLECTIUM.get()
        );

        // Each call combines the given base item with one absorbium ingot in a smithing recipe to
        // make the matching absorbium piece.
        absorbiumSmithing(consumer,
                Items.field_234763_ls_,
                ModItems.ABSORBIUM_HELMET.get());
        absorbiumSmithing(consumer,
                Items.field_234764_lt_,
                ModItems.ABSORBIUM_CHESTPLATE.get());
        absorbiumSmithing(consumer,
                Items.field_234765_lu_,
                ModItems.ABSORBIUM_LEGGINGS.get());
        absorbiumSmithing(consumer,
                Items.field_234766_lv_,
                ModItems.ABSORBIUM_BOOTS.get());
        absorbiumSmithing(consumer,
                Items.field_234754_kI_,
                ModItems.ABSORBIUM_SWORD.get());

        // Reflectium pieces take the molten reflectium coat. The coat is crafted above from nine
        // molten reflectium, which is itself smelted or blasted from a shard; that chain is the
        // only source of the coat in this provider.
        reflectiumSmithing(consumer,
                Items.field_151161_ac,
                ModItems.REFLECTIUM_HELMET.get());
        reflectiumSmithing(consumer,
                Items.field_151163_ad,
                ModItems.REFLECTIUM_CHESTPLATE.get());
        reflectiumSmithing(consumer,
                Items.field_151173_ae,
                ModItems.REFLECTIUM_LEGGINGS.get());
        reflectiumSmithing(consumer,
                Items.field_151175_af,
                ModItems.REFLECTIUM_BOOTS.get());
    }

    // Shapelesses

    private static void shapelessCrafting(Consumer<IFinishedRecipe> consumer, String uniqueName, IItemProvider result, IngredientCountInfo countInfo) {
        // Defaults the output count to 1.
        shapelessCrafting(consumer, uniqueName, result, 1, countInfo);
    }

    private static void shapelessCrafting(Consumer<IFinishedRecipe> consumer, String uniqueName, IItemProvider result, int count, IngredientCountInfo countInfo) {
        Item resultItem = result.func_199767_j();
        ShapelessRecipeBuilder builder = ShapelessRecipeBuilder.func_200488_a(result, count);
        // Ingredients and criteria must be on the builder before func_200484_a finishes it, so
        // registerCounts runs first.
        countInfo.registerCounts(builder);
        // The recipe ID is the result's registry path plus uniqueName; for example, a path
        // absorbium_block with _from_crafting gives absorbium_block_from_crafting.
        builder.func_200484_a(consumer, Objects.requireNonNull(resultItem.getRegistryName()).func_110623_a() + uniqueName);
    }

    /**
     * Collects shapeless ingredients through chained put calls. Items and tags sit in separate
     * lists, so registerCounts adds all items before all tags, whatever order they were put in.
     */
    private static class IngredientCountInfo {
        private final List<Pair<IItemProvider, Integer>> itemCountList;
        private final List<Pair<ITag.INamedTag<Item>, Integer>> itemTagCountList;

        private IngredientCountInfo() {
            this.itemCountList = Lists.newArrayList();
            this.itemTagCountList = Lists.newArrayList();
        }

        public IngredientCountInfo put(IItemProvider item) {
            return this.put(item, 1);
        }

        /**
         * Entries are appended rather than merged, so putting one item twice adds its ingredient
         * twice and gives two criteria with the same has_ name.
         */
        public IngredientCountInfo put(IItemProvider item, int count) {
            this.itemCountList.add(Pair.of(item, count));
            return this;
        }

        public IngredientCountInfo put(ITag.INamedTag<Item> itemTag) {
            return this.put(itemTag, 1);
        }

        public IngredientCountInfo put(ITag.INamedTag<Item> itemTag, int count) {
            this.itemTagCountList.add(Pair.of(itemTag, count));
            return this;
        }

        /**
         * For each entry, the builder gets the ingredient with its count and an unlock criterion
         * named has_ plus the item's or tag's path; for example, dust with count 8 adds eight dust
         * slots and one criterion for the dust.
         */
        public void registerCounts(ShapelessRecipeBuilder builder) {
            this.itemCountList.forEach(entry -> {
                IItemProvider itemProvider = entry.getFirst();
                Item item = itemProvider.func_199767_j();
                int itemCount = entry.getSecond();

                builder.func_200491_b(itemProvider, itemCount);
                builder.func_200483_a("has_" + Objects.requireNonNull(item.getRegistryName()).func_110623_a(), func_200403_a(itemProvider));
            });
            this.itemTagCountList.forEach(entry -> {
                ITag.INamedTag<Item> itemTag = entry.getFirst();
                int itemCount = entry.getSecond();

                builder.func_200492_a(Ingredient.func_199805_a(itemTag), itemCount);
                // Tag criteria are named from the tag's own ID path rather than from an item's
                // registry name.
                builder.func_200483_a("has_" + itemTag.func_230234_a_().func_110623_a(), func_200409_a(itemTag));
            });
        }
    }

    // Shapeds

    private static void shapedCrafting(Consumer<IFinishedRecipe> consumer, String uniqueName, IItemProvider result, List<String> pattern, IngredientMapping ingredientMapping) {
        shapedCrafting(consumer, uniqueName, result, 1, pattern, ingredientMapping);
    }

    private static void shapedCrafting(Consumer<IFinishedRecipe> consumer, String uniqueName, IItemProvider result, int count, List<String> pattern, IngredientMapping ingredientMapping) {
        Item resultItem = result.func_199767_j();
        ShapedRecipeBuilder builder = ShapedRecipeBuilder.func_200468_a(result, count);
        // Each string becomes one pattern row, in list order, so the first entry is the top row.
        pattern.forEach(builder::func_200472_a);
        ingredientMapping.registerMappings(builder);
        builder.func_200466_a(consumer, Objects.requireNonNull(resultItem.getRegistryName()).func_110623_a() + uniqueName);
    }

    /**
     * Shaped counterpart of IngredientCountInfo that pairs pattern characters with items or tags;
     * as there, all items are registered before any tags.
     */
    private static class IngredientMapping {
        private final List<Pair<Character, IItemProvider>> itemMapList;
        private final List<Pair<Character, ITag.INamedTag<Item>>> itemTagMapList;

        private IngredientMapping() {
            this.itemMapList = Lists.newArrayList();
            this.itemTagMapList = Lists.newArrayList();
        }

        public IngredientMapping map(Character key, IItemProvider item) {
            this.itemMapList.add(Pair.of(key, item));
            return this;
        }

        public IngredientMapping map(Character key, ITag.INamedTag<Item> itemTag) {
            this.itemTagMapList.add(Pair.of(key, itemTag));
            return this;
        }

        /**
         * Adds each key's ingredient along with a has_ criterion for it, so a shaped recipe with
         * two keys, such as the shields, carries two criteria.
         */
        public void registerMappings(ShapedRecipeBuilder builder) {
            this.itemMapList.forEach(mapping -> {
                Character key = mapping.getFirst();
                IItemProvider itemProvider = mapping.getSecond();
                Item item = itemProvider.func_199767_j();

                builder.func_200462_a(key, itemProvider);
                builder.func_200465_a("has_" + Objects.requireNonNull(item.getRegistryName()).func_110623_a(), func_200403_a(item));
            });
            this.itemTagMapList.forEach(mapping -> {
                Character key = mapping.getFirst();
                ITag.INamedTag<Item> itemTag = mapping.getSecond();

                builder.func_200469_a(key, itemTag);
                builder.func_200465_a("has_" + itemTag.func_230234_a_().func_110623_a(), func_200409_a(itemTag));
            });
        }
    }

    // Smelting and blasting

    private static void smeltingAndBlasting(Consumer<IFinishedRecipe> consumer, IItemProvider from, IItemProvider to) {
        // Both recipes share the input, the 1.0F value and the has_ criterion; they differ only in
        // the builder method, the 200 versus 100 argument and the ID suffix.
        Item fromItem = from.func_199767_j();
        Item toItem = to.func_199767_j();

        CookingRecipeBuilder.func_218629_c(
                Ingredient.func_199804_a(from), to, 1.0F, 200)
                .func_218628_a("has_" + Objects.requireNonNull(fromItem.getRegistryName()).func_110623_a(), func_200403_a(from))
                .func_218632_a(consumer, Objects.requireNonNull(toItem.getRegistryName()).func_110623_a() + "_from_smelting");
        // The smelting ID above has already thrown if toItem has no registry name, so the name is
        // non-null by the time the blasting ID is built.
        CookingRecipeBuilder.func_218633_b(
                Ingredient.func_199804_a(from), to, 1.0F, 100)
                .func_218628_a("has_" + Objects.requireNonNull(fromItem.getRegistryName()).func_110623_a(), func_200403_a(from))
                .func_218632_a(consumer, toItem.getRegistryName().func_110623_a() + "_from_blasting");
    }

    // Smithings

    private static void absorbiumSmithing(Consumer<IFinishedRecipe> consumer, IItemProvider from, IItemProvider to) {
        // The base ingredient is from and the addition is one absorbium ingot. The criterion name
        // is fixed, so every absorbium smithing recipe unlocks on the same has_absorbium_ingot
        // criterion.
        Item toItem = to.func_199767_j();

        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(from),
                Ingredient.func_199804_a(ModItems.ABSORBIUM_INGOT.get()),
                toItem)
                .func_240503_a_("has_absorbium_ingot", func_200403_a(ModItems.ABSORBIUM_INGOT.get()))
                .func_240504_a_(consumer, Objects.requireNonNull(toItem.getRegistryName()).func_110623_a() + "_from_smithing");
    }

    /**
     * Same shape as absorbiumSmithing, with the molten reflectium coat as the addition and
     * has_molten_reflectium_coat as the fixed criterion.
     */
    private static void reflectiumSmithing(Consumer<IFinishedRecipe> consumer, IItemProvider from, IItemProvider to) {
        Item toItem = to.func_199767_j();

        SmithingRecipeBuilder.func_240502_a_(
                Ingredient.func_199804_a(from),
                Ingredient.func_199804_a(ModItems.MOLTEN_REFLECTIUM_COAT.get()),
                toItem)
                .func_240503_a_("has_molten_reflectium_coat", func_200403_a(ModItems.MOLTEN_REFLECTIUM_COAT.get()))
                .func_240504_a_(consumer, Objects.requireNonNull(toItem.getRegistryName()).func_110623_a() + "_from_smithing");
    }

    // Special recipes

    private static void specialRecipe(Consumer<IFinishedRecipe> consumer, SpecialRecipeSerializer<?> serializer) {
        // Unlike the other helpers, this ID string carries its own namespace and a dynamic/
        // folder, followed by the serializer's registry path; for example, a path shield_decor
        // gives projecticosphere:dynamic/shield_decor. No unlock criterion is added.
        CustomRecipeBuilder.func_218656_a(serializer).func_200499_a(consumer, "projecticosphere:dynamic/" + Objects.requireNonNull(serializer.getRegistryName()).func_110623_a());
    }
}
