// Stand-in for the Minecraft/Forge host: attribute values.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class AttributeModifierMap {
    public static final Map<EntityType<?>, AttributeModifierMap> BY_TYPE = new LinkedHashMap<>();
    protected final Map<Attribute, Double> values = new LinkedHashMap<>();

    /**
     * An attribute that was never added gives its default here; the game's map throws for it.
     */
    public double getValue(Attribute attribute) { return values.getOrDefault(attribute, attribute.defaultValue); }

    public static class MutableAttribute extends AttributeModifierMap {
        public MutableAttribute add(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() { return this; }
    }
}
