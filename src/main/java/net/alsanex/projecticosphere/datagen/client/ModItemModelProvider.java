/*
 * Generates item model files for the mod's items in the "projecticosphere" namespace. Block items
 * inherit the block's own model. Plain items get a flat model whose single texture layer shares
 * the item's name. The two swords are then switched to the vanilla handheld parent. The vanilla
 * "generated" model must be looked up before any flat model is built.
 */
package net.alsanex.projecticosphere.datagen.client;

import java.util.Objects;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider
{
   /**
    * Null until registerModels runs; layeredItemModel refuses to build while it is unset.
    */
   private ModelFile generatedItemModel = null;

   public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper)
   {
      super(generator, "projecticosphere", existingFileHelper);
   }

   @Override
   protected void registerModels()
   {
      // This must run first, because every simpleItemModel call below depends on it.
      generatedItemModel = fromVanilla("item/generated");
      ModelFile handheld = fromVanilla("item/handheld");

      // Each of these points at the model stored under block/<name>, so the block models must
      // already exist.
      simpleBlockItemModel("absorbium_ore");
      simpleBlockItemModel("reflectium_ore");
      simpleBlockItemModel("absorbium_block");
      simpleBlockItemModel("reflectium_block");

      simpleItemModel("absorbium_dust");
      simpleItemModel("absorbium_ingot");
      simpleItemModel("absorbium_chestplate");
      simpleItemModel("absorbium_leggings");
      simpleItemModel("absorbium_helmet");
      simpleItemModel("absorbium_boots");
      simpleItemModel("reflectium_shard");
      simpleItemModel("molten_reflectium");
      simpleItemModel("molten_reflectium_coat");
      simpleItemModel("reflectium_chestplate");
      simpleItemModel("reflectium_leggings");
      simpleItemModel("reflectium_helmet");
      simpleItemModel("reflectium_boots");

      // The swords are first built with the generated parent and their texture, and then have the
      // parent replaced by handheld.
      simpleItemModel("absorbium_sword").parent(handheld);
      simpleItemModel("reflectium_sword").parent(handheld);
   }

   private ModelFile fromVanilla(String fileName)
   {
      return getExistingFile(mcLoc(fileName));
   }

   private ModelFile fromMod(String fileName)
   {
      return getExistingFile(modLoc(fileName));
   }

   private ItemModelBuilder simpleItemModel(String modelName)
   {
      return layeredItemModel(modelName, modelName);
   }

   /**
    * Layers are numbered from zero in argument order, e.g. ("x", "a", "b") gives layer0 = item/a
    * and layer1 = item/b.
    */
   private ItemModelBuilder layeredItemModel(String modelName, String... layerTextures)
   {
      Objects.requireNonNull(generatedItemModel, "The generated item model file has not been set.");
      ItemModelBuilder builder = getBuilder(modelName).parent(generatedItemModel);

      for (int index = 0; index < layerTextures.length; ++index)
      {
         builder.texture("layer" + index, "item/" + layerTextures[index]);
      }

      return builder;
   }

   private ItemModelBuilder simpleBlockItemModel(String modelName)
   {
      return withExistingParent(modelName, modLoc("block/" + modelName));
   }

}
