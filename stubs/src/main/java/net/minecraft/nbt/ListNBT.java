// Stand-in for the Minecraft/Forge host: a list of NBT values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    /**
     * A bad index or a non-compound throws here, while the game's gives an empty compound.
     */
    public CompoundNBT func_150305_b(int i) { return (CompoundNBT) get(i); }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        forEach(value -> copy.add(value.func_74737_b()));
        return copy;
    }
}
