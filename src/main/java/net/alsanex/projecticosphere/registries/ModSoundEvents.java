/*
 * Registers the reflect sound event, whose id matches its registry name under the mod namespace.
 */
package net.alsanex.projecticosphere.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;

public class ModSoundEvents
{
    /**
     * The sound id matches the registry name "reflect".
     */
    public static final RegistryObject<SoundEvent> REFLECT = register("reflect");

    static void register()
    {
    }

    private static RegistryObject<SoundEvent> register(String name)
    {
        return Registration.SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("projecticosphere", name)));
    }
}
