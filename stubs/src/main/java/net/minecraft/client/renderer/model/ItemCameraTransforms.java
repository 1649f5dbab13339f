// Stand-in for the Minecraft/Forge host: how an item model is placed in each view.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE, GUI, GROUND, FIXED
    }
}
