// Stand-in for the Minecraft/Forge host: Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
    /** The spawn packet of an entity, as NetworkHooks makes it. */
    public static class SpawnEntity implements net.minecraft.network.IPacket<Object> {
        public final Entity entity;

        public SpawnEntity(Entity entity) { this.entity = entity; }
    }
}
