// Stand-in for the Minecraft/Forge host: a map of typed NBT values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Set<String> func_150296_c() { return values.keySet(); }

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    public void func_82580_o(String key) { values.remove(key); }

    public Object get(String key) { return values.get(key); }

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public int func_74762_e(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0; }

    public void func_74776_a(String key, float value) { values.put(key, value); }

    public float func_74760_g(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).floatValue() : 0.0F; }

    public void putDouble(String key, double value) { values.put(key, value); }

    public double getDouble(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).doubleValue() : 0.0D; }

    public void func_74757_a(String key, boolean value) { values.put(key, value); }

    /**
     * Only a stored boolean reads true in this stub; the game reads booleans as bytes, so any
     * non-zero number counts.
     */
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }

    public void func_74778_a(String key, String value) { values.put(key, value); }

    public String func_74779_i(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }

    public void func_186854_a(String key, UUID value) { values.put(key, value); }

    public UUID func_186857_a(String key) { return (UUID) values.get(key); }

    public void func_218657_a(String key, INBT value) { values.put(key, value); }

    /** The compound under the key, or an empty one. */
    public CompoundNBT func_74775_l(String key) { return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT(); }

    /**
     * The type argument is ignored here; the game gives an empty list when the stored list holds
     * elements of another type.
     */
    public ListNBT func_150295_c(String key, int type) { return values.get(key) instanceof ListNBT ? (ListNBT) values.get(key) : new ListNBT(); }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values); }

    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() { return values.toString(); }
}
