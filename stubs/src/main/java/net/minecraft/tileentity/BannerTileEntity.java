// Stand-in for the Minecraft/Forge host: reads banner patterns from NBT.
package net.minecraft.tileentity;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class BannerTileEntity {
    /** The stack's BlockEntityTag "Patterns". */
    public static ListNBT func_230139_a_(ItemStack stack) { return stack.func_179543_a("BlockEntityTag").func_150295_c("Patterns", 10); }

    /** The base, then each known pattern ("Pattern" id, "Color" dye id). */
    public static List<Pair<BannerPattern, DyeColor>> func_230138_a_(DyeColor base, ListNBT patterns) {
        List<Pair<BannerPattern, DyeColor>> list = new ArrayList<>();
        list.add(Pair.of(BannerPattern.BASE, base));
        for (int i = 0; i < patterns.size(); i++) {
            CompoundNBT pattern = patterns.func_150305_b(i);
            for (BannerPattern type : BannerPattern.values()) {
                if (type.hash.equals(pattern.func_74779_i("Pattern"))) list.add(Pair.of(type, DyeColor.func_196056_a(pattern.func_74762_e("Color"))));
            }
        }
        return list;
    }
}
