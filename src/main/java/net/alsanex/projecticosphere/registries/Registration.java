/*
 * Creates one deferred register per registry type, all under the projecticosphere mod id, and
 * connects them to the mod event bus in register(). Each deferred register collects entries and
 * hands them to Forge when that registry's event fires on the bus. register() first attaches every
 * deferred register to the bus and then calls register() on each Mod class in turn.
 */
package net.alsanex.projecticosphere.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "projecticosphere");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "projecticosphere");
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "projecticosphere");
    public static final DeferredRegister<IRecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "projecticosphere");

    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "projecticosphere");
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "projecticosphere");
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "projecticosphere");
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "projecticosphere");

    /**
     * Must run while this mod is being loaded, because FMLJavaModLoadingContext.get() supplies the
     * event bus of the mod that is currently loading.
     */
    public static void register() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ITEMS.register(bus);
        BLOCKS.register(bus);

        ENTITY_TYPES.register(bus);
        SERIALIZERS.register(bus);
        STRUCTURES.register(bus);
        PARTICLES.register(bus);
        ENCHANTMENTS.register(bus);
        SOUND_EVENTS.register(bus);

        // Any entries these calls add must reach the deferred registers before the registry events
        // fire on the bus, since DeferredRegister refuses new entries after that.
        ModItems.register();
        ModBlocks.register();
        ModEntityTypes.register();
        ModSerializers.register();
        ModStructures.register();
        ModParticleTypes.register();
        ModEnchantments.register();
        ModSoundEvents.register();
    }
}
