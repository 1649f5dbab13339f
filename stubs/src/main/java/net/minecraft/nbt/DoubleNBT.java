// Stand-in for the Minecraft/Forge host: a double in an NBT list.
package net.minecraft.nbt;

public class DoubleNBT implements INBT {
    public final double value;

    public DoubleNBT(double value) { this.value = value; }

    public static ListNBT list(double... values) {
        ListNBT list = new ListNBT();
        for (double value : values) list.add(new DoubleNBT(value));
        return list;
    }

    @Override public DoubleNBT func_74737_b() { return this; }

    @Override public boolean equals(Object o) { return o instanceof DoubleNBT && ((DoubleNBT) o).value == value; }

    @Override public int hashCode() { return Double.hashCode(value); }

    @Override public String toString() { return value + "d"; }
}
