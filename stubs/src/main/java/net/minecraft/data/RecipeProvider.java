// Stand-in for the Minecraft/Forge host: writes recipes.
package net.minecraft.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeProvider implements IDataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) { this.generator = generator; }

    protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);

    public static InventoryChangeTrigger.Instance func_200403_a(IItemProvider item) { return InventoryChangeTrigger.Instance.func_203922_a(item); }

    public static InventoryChangeTrigger.Instance func_200409_a(ITag<Item> tag) {
        return new InventoryChangeTrigger.Instance(new ItemPredicate(IDataProvider.json("tag", ((ITag.INamedTag<Item>) tag).func_230234_a_())));
    }

    @Override
    public String func_200397_b() { return "Recipes"; }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        Map<ResourceLocation, IFinishedRecipe> recipes = new LinkedHashMap<>();
        func_200404_a(recipe -> {
            if (recipes.put(recipe.getId(), recipe) != null) throw new IllegalStateException("Duplicate recipe " + recipe.getId());
        });
        for (IFinishedRecipe recipe : recipes.values()) {
            IDataProvider.save(recipe.toJson(), generator.func_200391_b(), "data", recipe.getId(), "recipes");
            // Minecraft's recipe advancement also carries a parent, rewards and requirements; this
            // stub writes only the criteria.
            if (recipe.getCriteria().size() > 0) {
                IDataProvider.save(IDataProvider.json("criteria", recipe.getCriteria()), generator.func_200391_b(), "data", recipe.getId(), "advancements/recipes");
            }
        }
    }
}
