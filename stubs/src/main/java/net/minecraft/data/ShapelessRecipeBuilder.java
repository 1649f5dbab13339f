// Stand-in for the Minecraft/Forge host: builds a shapeless crafting recipe.
package net.minecraft.data;

import com.google.gson.JsonArray;
import java.util.function.Consumer;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(IItemProvider result, int count) {
        // The count is always written here; Minecraft writes it only when it is above 1.
        super("minecraft:crafting_shapeless", result, IDataProvider.json("item", result, "count", count));
        json.add("ingredients", ingredients);
    }

    public static ShapelessRecipeBuilder func_200488_a(IItemProvider result, int count) { return new ShapelessRecipeBuilder(result, count); }

    public ShapelessRecipeBuilder func_200491_b(IItemProvider item, int quantity) { return func_200492_a(Ingredient.func_199804_a(item), quantity); }

    public ShapelessRecipeBuilder func_200492_a(Ingredient ingredient, int quantity) {
        for (int i = 0; i < quantity; i++) ingredients.add(ingredient.toJson());
        return this;
    }

    public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterion) {
        criterion(name, criterion);
        return this;
    }

    /**
     * No criteria check here; Minecraft throws IllegalStateException when the recipe has no
     * criteria.
     */
    public void func_200484_a(Consumer<IFinishedRecipe> consumer, String id) { build(consumer, id); }
}
