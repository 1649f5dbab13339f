/*
 * Boots the mod once through the test launcher, then checks in a single test that registration,
 * common setup and client setup each took effect. It covers the mod's entries in each Forge
 * registry, the creeper's spawn placement and attribute, and the cave's spacing and registrations.
 * On the client side it covers entity renderers, shield item properties, particle factories,
 * special models and the textures stitched into each atlas.
 */
package net.alsanex.projecticosphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.alsanex.projecticosphere.registries.ModEntityTypes;
import net.alsanex.projecticosphere.registries.ModItems;
import net.alsanex.projecticosphere.registries.ModStructureFeatures;
import net.alsanex.projecticosphere.registries.ModStructures;
import net.alsanex.projecticosphere.rendering.ModRenderMaterials;
import net.alsanex.projecticosphere.rendering.models.absorbiumsword.AbsorbiumSwordModel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loads through the launcher with every registry entry, setup effect and client
 * registration in place.
 */
class ModLoadTest
{
    @BeforeAll
    static void load() throws Exception
    {
        // This runs once for the whole class, and the registries and client state it fills are
        // static, so the test reads from that one load.
        Launcher.load();
    }

    /**
     * Keeps only names in the projecticosphere namespace and returns their paths in registry
     * order, so projecticosphere:absorbium_ore gives absorbium_ore; because order is kept, the
     * list comparisons below also check order.
     */
    private static List<String> modEntries(IForgeRegistry<?> registry)
    {
        return registry.getValues().stream().map(value -> value.getRegistryName())
                .filter(name -> name.func_110624_b().equals("projecticosphere")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
    }

    @Test
    void loadsEveryEntryAndSetupEffect()
    {
        // There must be exactly these four blocks, in this order.
        assertEquals(Arrays.asList("absorbium_ore", "reflectium_ore", "absorbium_block", "reflectium_block"), modEntries(ForgeRegistries.BLOCKS));
        // There must be 21 items in all, and every block must have an item of the same name.
        assertEquals(21, modEntries(ForgeRegistries.ITEMS).size());
        assertTrue(modEntries(ForgeRegistries.ITEMS).containsAll(modEntries(ForgeRegistries.BLOCKS)));
        assertEquals(Arrays.asList("shrapnel_creeper", "shrapnel"), modEntries(ForgeRegistries.ENTITIES));
        assertEquals(Arrays.asList("shield_decoration"), modEntries(ForgeRegistries.RECIPE_SERIALIZERS));
        assertEquals(Arrays.asList("absorbium_cave"), modEntries(ForgeRegistries.STRUCTURE_FEATURES));
        assertEquals(Arrays.asList("shrapnel", "shrapnel_emitter", "charged_hit", "charged_hit_emitter"), modEntries(ForgeRegistries.PARTICLE_TYPES));
        assertEquals(Arrays.asList("absorbing", "reflecting"), modEntries(ForgeRegistries.ENCHANTMENTS));
        assertEquals(Arrays.asList("reflect"), modEntries(ForgeRegistries.SOUND_EVENTS));

        // Common setup
        assertTrue(EntitySpawnPlacementRegistry.PLACEMENTS.containsKey(ModEntityTypes.SHRAPNEL_CREEPER.get()));
        // The creeper's attribute map must hold 0.25 for the attribute named here.
        assertEquals(0.25D, AttributeModifierMap.BY_TYPE.get(ModEntityTypes.SHRAPNEL_CREEPER.get()).getValue(Attributes.field_233821_d_));
        Structure<?> cave = ModStructures.ABSORBIUM_CAVE.get();
        // Every entry of this world-gen registry must carry the cave's separation settings with
        // spacing 10, separation 6 and the salt shown; an entry that lacks the cave returns null
        // and fails the test.
        WorldGenRegistries.field_243658_j.func_239659_c_().forEach(entry -> {
            StructureSeparationSettings spacing = entry.getValue().func_236108_a_().func_236195_a_().get(cave);
            assertArrayEquals(new int[] {10, 6, 694201985}, new int[] {spacing.spacing, spacing.separation, spacing.salt});
        });
        // The cave must be in the structure name map under its full id, as the same instance the
        // registry object holds.
        assertSame(cave, Structure.field_236365_a_.get("projecticosphere:absorbium_cave"));
        // The configured feature must be registered under absorbium_cave_feature and also mapped
        // for flat worlds, the same object in both places.
        assertSame(ModStructureFeatures.ABSORBIUM_CAVE_STRUCTURE_FEATURE, WorldGenRegistries.field_243654_f.get(new ResourceLocation("projecticosphere", "absorbium_cave_feature")));
        assertSame(ModStructureFeatures.ABSORBIUM_CAVE_STRUCTURE_FEATURE, FlatGenerationSettings.field_202247_j.get(cave));

        // Client setup
        assertTrue(RenderingRegistry.FACTORIES.keySet().containsAll(Arrays.asList(ModEntityTypes.SHRAPNEL_CREEPER.get(), ModEntityTypes.SHRAPNEL.get())));
        // Each shield gets its own blocking property, named after its material.
        assertTrue(ItemModelsProperties.PROPERTIES.get(ModItems.ABSORBIUM_SHIELD.get()).containsKey(new ResourceLocation("projecticosphere", "absorbium_blocking")));
        assertTrue(ItemModelsProperties.PROPERTIES.get(ModItems.REFLECTIUM_SHIELD.get()).containsKey(new ResourceLocation("projecticosphere", "reflectium_blocking")));
        // The mod must have four particle factories, one for each particle type listed above.
        assertEquals(4, Minecraft.func_71410_x().field_71452_i.factories.keySet().stream().filter(type -> type.getRegistryName().func_110624_b().equals("projecticosphere")).count());
        assertTrue(ModelLoader.SPECIAL_MODELS.contains(new ResourceLocation("projecticosphere", "item/charged_shell")));
        assertTrue(Launcher.MODELS.get(AbsorbiumSwordModel.SWORD_MODEL_LOC) instanceof AbsorbiumSwordModel);
        // Launcher.STITCHED records the textures stitched into each atlas: the block atlas must
        // hold exactly five, the charge shell among them, and the other atlas none.
        assertTrue(Launcher.STITCHED.get(AtlasTexture.field_110575_b).contains(ModRenderMaterials.LOCATION_CHARGE_SHELL.func_229313_b_()));
        assertEquals(5, Launcher.STITCHED.get(AtlasTexture.field_110575_b).size());
        assertTrue(Launcher.STITCHED.get(Launcher.OTHER_ATLAS).isEmpty());
    }
}
