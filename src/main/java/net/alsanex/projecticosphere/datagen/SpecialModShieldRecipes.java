/*
 * Recognises a crafting grid that holds exactly one banner and one shield with no banner data yet.
 * From that grid it makes a copy of the shield that carries the banner's pattern data and base
 * colour. matches does the checking and assemble builds the result. The two methods with numeric
 * names just pass through to them, and the recipe's serializer comes from ModSerializers. matches
 * should pass before assemble runs, because assemble casts the banner's item without checking it.
 */
package net.alsanex.projecticosphere.datagen;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.BannerItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.alsanex.projecticosphere.registries.ModSerializers;

public class SpecialModShieldRecipes extends SpecialRecipe
{
   public SpecialModShieldRecipes(ResourceLocation idIn)
   {
      super(idIn);
   }

   /**
    * Used to check if a recipe matches current crafting inventory
    */
   public boolean matches(CraftingInventory inv, World worldIn)
   {
      // Both slots start as the empty stack, so "already found one" is simply a non-empty check
      // further down.
      ItemStack shieldStack = ItemStack.field_190927_a;
      ItemStack bannerStack = ItemStack.field_190927_a;

      for(int i = 0; i < inv.func_70302_i_(); ++i)
      {
         ItemStack stack = inv.func_70301_a(i);
         if (!stack.func_190926_b()) {
            if (stack.func_77973_b() instanceof BannerItem) {
               // A second banner makes the grid invalid rather than being ignored.
               if (!bannerStack.func_190926_b()) {
                  return false;
               }

               bannerStack = stack;
            } else {
               // Any non-empty item that is neither a banner nor a shield rejects the whole grid.
               if (!(stack.func_77973_b() instanceof ShieldItem)) {
                  return false;
               }

               if (!shieldStack.func_190926_b()) {
                  return false;
               }

               // A shield that already has BlockEntityTag data is refused, so a decorated shield
               // cannot be decorated again.
               if (stack.func_179543_a("BlockEntityTag") != null) {
                  return false;
               }

               shieldStack = stack;
            }
         }
      }

      // Both parts are required: a lone banner, or a lone shield, gives false.
      return !shieldStack.func_190926_b() && !bannerStack.func_190926_b();
   }

   /**
    * Returns an Item that is the result of this recipe
    */
   public ItemStack assemble(CraftingInventory inv)
   {
      ItemStack bannerStack = ItemStack.field_190927_a;
      ItemStack shieldStack = ItemStack.field_190927_a;

      for(int i = 0; i < inv.func_70302_i_(); ++i)
      {
         ItemStack stack = inv.func_70301_a(i);
         if (!stack.func_190926_b())
         {
            if (stack.func_77973_b() instanceof BannerItem)
            {
               bannerStack = stack;
            }
            else if (stack.func_77973_b() instanceof ShieldItem)
            {
               // The shield is copied so the result never changes the stack still in the grid; the
               // banner is only read.
               shieldStack = stack.func_77946_l();
            }
         }
      }

      // With no shield in the grid the empty stack comes back as "no result".
      if (shieldStack.func_190926_b())
      {
         return shieldStack;
      }
      else
      {
         CompoundNBT bannerTag = bannerStack.func_179543_a("BlockEntityTag");
         // The banner's patterns are copied, or a fresh tag is made for a plain banner, and then
         // the banner's colour id is added as "Base".
         CompoundNBT blockEntityTag = bannerTag == null ? new CompoundNBT() : bannerTag.func_74737_b();
         blockEntityTag.func_74768_a("Base", ((BannerItem)bannerStack.func_77973_b()).func_195948_b().func_196059_a());
         shieldStack.func_77983_a("BlockEntityTag", blockEntityTag);
         return shieldStack;
      }
   }

   /**
    * Used to determine if this recipe can fit in a grid of the given width/height
    */
   public boolean func_194133_a(int width, int height)
   {
      // The grid needs at least two slots, so 1x2 passes and 1x1 fails.
      return width * height >= 2;
   }

   public IRecipeSerializer<?> func_199559_b()
   {
      return ModSerializers.SHIELD_DECOR_SERIALIZER.get();
   }

   public ItemStack func_77572_b(CraftingInventory inventory)
   {
      return assemble(inventory);
   }

   public boolean func_77569_a(CraftingInventory inventory, World world)
   {
      return matches(inventory, world);
   }
}
