// Stand-in for the Minecraft/Forge host: no model data.
package net.minecraftforge.client.model.data;

public enum EmptyModelData implements IModelData {
    INSTANCE
}
