// Stand-in for the Minecraft/Forge host: gives entity types attributes.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    /**
     * Makes no duplicate check, while Forge throws for a type given twice.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { AttributeModifierMap.BY_TYPE.put(type, map); }
}
