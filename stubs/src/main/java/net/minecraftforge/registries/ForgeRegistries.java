// Stand-in for the Minecraft/Forge host: the registries the mod adds to.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
    /**
     * These names differ from the game's own registry names, such as minecraft:block for blocks.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>("blocks");
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>("items");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry.Simple<>("entities");
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry.Simple<>("recipe_serializers");
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new IForgeRegistry.Simple<>("structures");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry.Simple<>("particle_types");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry.Simple<>("enchantments");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>("sound_events");
}
