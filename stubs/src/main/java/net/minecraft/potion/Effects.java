// Stand-in for the Minecraft/Forge host: the effects the mod checks.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76440_q = new Effect("blindness");
}
