// Stand-in for the Minecraft/Forge host: an entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    public final String name;
    public final double defaultValue;

    public Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override public String toString() { return name; }
}
