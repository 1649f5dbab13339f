// Stand-in for the Minecraft/Forge host: the vanilla sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("entity.player.attack.crit"));
    public static final SoundEvent field_187835_fT = new SoundEvent(new ResourceLocation("entity.generic.hurt"));
    public static final SoundEvent ITEM_ARMOR_EQUIP_DIAMOND = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
    public static final SoundEvent ITEM_ARMOR_EQUIP_NETHERITE = new SoundEvent(new ResourceLocation("item.armor.equip_netherite"));
}
