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

/**
 * Crafting recipe that copies a banner's base colour and pattern data onto a shield that has no
 * BlockEntityTag yet.
 */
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
      ItemStack itemstack = ItemStack.field_190927_a;
      ItemStack itemstack1 = ItemStack.field_190927_a;

      // Accepts exactly one banner and exactly one undecorated shield in any slots; a second of
      // either, or any other item, fails the match.
      for(int i = 0; i < inv.func_70302_i_(); ++i)
      {
         ItemStack itemstack2 = inv.func_70301_a(i);
         if (!itemstack2.func_190926_b()) {
            if (itemstack2.func_77973_b() instanceof BannerItem) {
               if (!itemstack1.func_190926_b()) {
                  return false;
               }

               itemstack1 = itemstack2;
            } else {
               if (!(itemstack2.func_77973_b() instanceof ShieldItem)) {
                  return false;
               }

               if (!itemstack.func_190926_b()) {
                  return false;
               }

               // A shield that already carries BlockEntityTag is already decorated, so it is
               // rejected rather than overwritten.
               if (itemstack2.func_179543_a("BlockEntityTag") != null) {
                  return false;
               }

               itemstack = itemstack2;
            }
         }
      }

      return !itemstack.func_190926_b() && !itemstack1.func_190926_b();
   }

   /**
    * Returns an Item that is the result of this recipe
    */
   public ItemStack assemble(CraftingInventory inv)
   {
      ItemStack itemstack = ItemStack.field_190927_a;
      ItemStack itemstack1 = ItemStack.field_190927_a;

      // No duplicate checks here; this relies on matches having already accepted the grid.
      for(int i = 0; i < inv.func_70302_i_(); ++i)
      {
         ItemStack itemstack2 = inv.func_70301_a(i);
         if (!itemstack2.func_190926_b())
         {
            if ((itemstack2.func_77973_b() instanceof BannerItem))
            {
               itemstack = itemstack2;
            }
            else if ((itemstack2.func_77973_b() instanceof ShieldItem))
            {
               // The shield is copied so the stack left in the grid is not changed.
               itemstack1 = itemstack2.func_77946_l();
            }
         }
      }

      // An empty result is returned as is when no shield is present.
      if (itemstack1.func_190926_b())
      {
         return itemstack1;
      }
      else
      {
         CompoundNBT compoundnbt = itemstack.func_179543_a("BlockEntityTag");
         // The banner's tag is copied before "Base" is written, so the banner stack keeps its own
         // data.
         CompoundNBT compoundnbt1 = compoundnbt == null ? new CompoundNBT() : compoundnbt.func_74737_b();
         compoundnbt1.func_74768_a("Base", ((BannerItem)itemstack.func_77973_b()).func_195948_b().func_196059_a());
         itemstack1.func_77983_a("BlockEntityTag", compoundnbt1);
         return itemstack1;
      }
   }

   /**
    * Used to determine if this recipe can fit in a grid of the given width/height
    */
   public boolean func_194133_a(int width, int height)
   {
      // Two slots are enough because the recipe only needs one banner and one shield, in any
      // layout.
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
