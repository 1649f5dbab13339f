// Stand-in for the Minecraft/Forge host: an advancement's frame.
package net.minecraft.advancements;

public enum FrameType {
    TASK, CHALLENGE, GOAL
}
