// Stand-in for the Minecraft/Forge host: a shield.
package net.minecraft.item;

public class ShieldItem extends Item {
    public ShieldItem(Properties properties) { super(properties); }
}
