// Stand-in for the Minecraft/Forge host: loot table problems (none checked).
package net.minecraft.loot;

public class ValidationTracker {
}
