// Stand-in for the Minecraft/Forge host: a recipe input, items or a tag.
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.IDataProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;

public class Ingredient {
    private final List<Item> items = new ArrayList<>();
    private final JsonArray json = new JsonArray();

    public static Ingredient func_199804_a(IItemProvider... items) {
        Ingredient ingredient = new Ingredient();
        for (IItemProvider item : items) {
            ingredient.items.add(item.func_199767_j());
            ingredient.json.add(IDataProvider.json("item", item));
        }
        return ingredient;
    }

    /** A tag's contents are not kept, so this matches no stack. */
    public static Ingredient func_199805_a(ITag<Item> tag) {
        Ingredient ingredient = new Ingredient();
        ingredient.json.add(IDataProvider.json("tag", ((ITag.INamedTag<Item>) tag).func_230234_a_()));
        return ingredient;
    }

    /**
     * A null stack throws here and an ingredient with no items matches nothing, whereas the game
     * answers false for null and matches an empty stack.
     */
    public boolean test(ItemStack stack) { return items.contains(stack.func_77973_b()); }

    public JsonElement toJson() { return json.size() == 1 ? json.get(0) : json; }
}
