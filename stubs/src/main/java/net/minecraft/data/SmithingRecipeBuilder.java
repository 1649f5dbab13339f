// Stand-in for the Minecraft/Forge host: builds a smithing recipe.
package net.minecraft.data;

import java.util.function.Consumer;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;

public class SmithingRecipeBuilder extends RecipeBuilder {
    private SmithingRecipeBuilder(Ingredient base, Ingredient addition, Item result) {
        super("minecraft:smithing", result, IDataProvider.json("item", result));
        json.add("base", base.toJson());
        json.add("addition", addition.toJson());
    }

    public static SmithingRecipeBuilder func_240502_a_(Ingredient base, Ingredient addition, Item result) { return new SmithingRecipeBuilder(base, addition, result); }

    public SmithingRecipeBuilder func_240503_a_(String name, ICriterionInstance criterion) {
        criterion(name, criterion);
        return this;
    }

    /**
     * Minecraft throws IllegalStateException if no criterion was added; this stub builds without
     * one.
     */
    public void func_240504_a_(Consumer<IFinishedRecipe> consumer, String id) { build(consumer, id); }
}
