// Stand-in for the Minecraft/Forge host: base of the recipe builders; a built one is its finished recipe.
package net.minecraft.data;

import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeBuilder implements IFinishedRecipe {
    protected final JsonObject json;
    private final JsonObject criteria = new JsonObject();
    private final IItemProvider result;
    private ResourceLocation id;

    RecipeBuilder(String type, IItemProvider result, Object resultJson) {
        this.json = IDataProvider.json("type", type, "result", resultJson);
        this.result = result;
    }

    void criterion(String name, ICriterionInstance criterion) { criteria.add(name, criterion.toJson()); }

    /** An id without a namespace takes the result's namespace. */
    void build(Consumer<IFinishedRecipe> consumer, String id) {
        // Minecraft instead gives an id without a namespace the minecraft namespace.
        this.id = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(result.func_199767_j().getRegistryName().func_110624_b(), id);
        consumer.accept(this);
    }

    public ResourceLocation getId() { return id; }
    public JsonObject toJson() { return json; }
    public JsonObject getCriteria() { return criteria; }
}
