// Stand-in for the Minecraft/Forge host: an int in an NBT list.
package net.minecraft.nbt;

public class IntNBT implements INBT {
    public final int value;

    public IntNBT(int value) { this.value = value; }

    public static ListNBT list(int... values) {
        ListNBT list = new ListNBT();
        for (int value : values) list.add(new IntNBT(value));
        return list;
    }

    public static int[] ints(ListNBT list) { return list.stream().mapToInt(tag -> ((IntNBT) tag).value).toArray(); }

    @Override public IntNBT func_74737_b() { return this; }

    @Override public boolean equals(Object o) { return o instanceof IntNBT && ((IntNBT) o).value == value; }

    @Override public int hashCode() { return value; }

    @Override public String toString() { return "" + value; }
}
