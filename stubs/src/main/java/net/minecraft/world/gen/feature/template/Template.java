// Stand-in for the Minecraft/Forge host: a structure template: size and blocks.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
    private final BlockPos size;
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    public Template(CompoundNBT nbt) {
        this.size = pos(nbt, "size");
        List<BlockState> palette = new ArrayList<>();
        Block air = Blocks.field_150350_a;
        for (Object entry : nbt.func_150295_c("palette", 10)) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundNBT) entry).func_74779_i("Name")));
            // Drops the palette entry's properties, which Minecraft's template restores, so every
            // block here is in its default state.
            palette.add((block == null ? air : block).func_176223_P());
        }
        for (Object entry : nbt.func_150295_c("blocks", 10)) blocks.put(pos((CompoundNBT) entry, "pos"), palette.get(((CompoundNBT) entry).func_74762_e("state")));
    }

    private static BlockPos pos(CompoundNBT nbt, String key) {
        int[] xyz = IntNBT.ints(nbt.func_150295_c(key, 3));
        return new BlockPos(xyz[0], xyz[1], xyz[2]);
    }

    public BlockPos func_186259_a() { return size; }
}
