// Stand-in for the Minecraft/Forge host: the vanilla sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("entity.generic.explode"));
    public static final SoundEvent field_187835_fT = new SoundEvent(new ResourceLocation("block.stone.break"));
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
    public static final SoundEvent field_232681_Q_ = new SoundEvent(new ResourceLocation("item.armor.equip_netherite"));
}
