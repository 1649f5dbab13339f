// Stand-in for the Minecraft/Forge host: builds a shaped crafting recipe.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(IItemProvider result, int count) {
        super("minecraft:crafting_shaped", result, IDataProvider.json("item", result, "count", count));
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) { return new ShapedRecipeBuilder(result, count); }

    public ShapedRecipeBuilder func_200472_a(String row) {
        // Rows of different widths are accepted here; Minecraft throws IllegalArgumentException
        // when a row's width differs from the first.
        pattern.add(row);
        return this;
    }

    /**
     * A repeated symbol silently replaces the earlier key here; Minecraft throws
     * IllegalArgumentException for it and for a space symbol.
     */
    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        key.add(symbol.toString(), Ingredient.func_199804_a(item).toJson());
        return this;
    }

    public ShapedRecipeBuilder func_200469_a(Character symbol, ITag<Item> tag) {
        key.add(symbol.toString(), Ingredient.func_199805_a(tag).toJson());
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        criterion(name, criterion);
        return this;
    }

    public void func_200466_a(Consumer<IFinishedRecipe> consumer, String id) { build(consumer, id); }
}
