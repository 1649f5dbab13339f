package net.alsanex.projecticosphere.registries;

import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.alsanex.projecticosphere.datagen.SpecialModShieldRecipes;

/**
 * Recipe serializers; the shield decoration recipe is made in code, so its serializer only needs
 * the recipe's constructor.
 */
public class ModSerializers
{
    /**
     * Its registry name is the recipe type that a recipe JSON names as
     * "projecticosphere:shield_decoration".
     */
    public static final RegistryObject<SpecialRecipeSerializer<SpecialModShieldRecipes>> SHIELD_DECOR_SERIALIZER = Registration.SERIALIZERS.register("shield_decoration", () -> new SpecialRecipeSerializer<>(SpecialModShieldRecipes::new));

    /**
     * Empty; calling it only loads the class so the static registrations run.
     */
    static void register()
    {
    }
}
