/*
 * Registers four particle types through the shared deferred register when the class initializes.
 * The shrapnel particle has its own type class; the emitter and charged-hit entries are basic
 * types.
 */
package net.alsanex.projecticosphere.registries;

import java.util.function.Supplier;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.alsanex.projecticosphere.client.particle.shrapnelparticle.ShrapnelParticleType;

public class ModParticleTypes
{
    /**
     * Loaded through the constructor reference, so the field keeps the concrete
     * ShrapnelParticleType.
     */
    public static RegistryObject<ShrapnelParticleType> SHRAPNEL = register("shrapnel", ShrapnelParticleType::new);
    public static RegistryObject<BasicParticleType> SHRAPNEL_EMITTER = register("shrapnel_emitter", () -> new BasicParticleType(false));
    public static RegistryObject<BasicParticleType> CHARGED_HIT = register("charged_hit", () -> new BasicParticleType(false));
    public static RegistryObject<BasicParticleType> CHARGED_HIT_EMITTER = register("charged_hit_emitter", () -> new BasicParticleType(false));

    static void register()
    {
    }

    /**
     * S is inferred from the supplier, so each field keeps its own particle type class.
     */
    private static <T extends IParticleData, S extends ParticleType<T>> RegistryObject<S> register(String name, Supplier<S> particleTypeSupplier)
    {
        return Registration.PARTICLES.register(name, particleTypeSupplier);
    }
}
