// Stand-in for the Minecraft/Forge host: extra data a model may use.
package net.minecraftforge.client.model.data;

public interface IModelData {
}
