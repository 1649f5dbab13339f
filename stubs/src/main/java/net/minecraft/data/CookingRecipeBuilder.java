// Stand-in for the Minecraft/Forge host: builds a cooking recipe.
package net.minecraft.data;

import java.util.function.Consumer;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public class CookingRecipeBuilder extends RecipeBuilder {
    private CookingRecipeBuilder(String type, Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        super(type, result, result.func_199767_j().getRegistryName().toString());
        json.add("ingredient", ingredient.toJson());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    public static CookingRecipeBuilder func_218629_c(Ingredient ingredient, IItemProvider result, float experience, int time) {
        return new CookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, time);
    }

    public static CookingRecipeBuilder func_218633_b(Ingredient ingredient, IItemProvider result, float experience, int time) {
        return new CookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, time);
    }

    public CookingRecipeBuilder func_218628_a(String name, ICriterionInstance criterion) {
        criterion(name, criterion);
        return this;
    }

    /**
     * Minecraft throws IllegalStateException for a recipe with no criteria and gives an id without
     * a colon the minecraft namespace; this stub checks nothing and takes the result's namespace.
     */
    public void func_218632_a(Consumer<IFinishedRecipe> consumer, String id) { build(consumer, id); }
}
