/*
 * Registers the mod's data providers when the gather event fires, split by whether the run
 * includes server data, client assets or both. Server runs add recipes, block tags, item tags
 * built from those block tags, the block loot tables, and an inline provider that writes
 * advancements to JSON itself. Client runs add block states and item models. Every provider shares
 * the one generator and writes under its output folder.
 */
package net.alsanex.projecticosphere.datagen;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.data.LootTableProvider;
import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.ValidationTracker;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.alsanex.projecticosphere.datagen.client.ModBlockStateProvider;
import net.alsanex.projecticosphere.datagen.client.ModItemModelProvider;
import net.alsanex.projecticosphere.objects.advancements.ProjectIcosphereAdvancements;

/**
 * Adds the mod's data providers: server data (recipes, tags, loot tables, advancements) and
 * client assets (block states and models, item models).
 */
@Mod.EventBusSubscriber(modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // The generator and file helper come from the event and are handed to every provider
        // below; the helper lets providers look up resources they refer to.
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The server and client checks are independent, so one run may register both groups.
        if (event.includeServer()) {
            generator.func_200390_a(new ModRecipeProvider(generator));
            // Block tags go first: the item tags copy what that provider has filled.
            ModBlockTagsProvider blockTags = new ModBlockTagsProvider(generator, existingFileHelper);
            generator.func_200390_a(blockTags);
            generator.func_200390_a(new ModItemTagsProvider(generator, blockTags, existingFileHelper));
            // Overrides the table list so that the only tables produced are the mod's block
            // tables, built under the one parameter set named here.
            generator.func_200390_a(new LootTableProvider(generator) {
                @Override
                protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables() {
                    // A method reference used as a supplier, so each time the list is used a new
                    // ModBlockLootTables is built.
                    return ImmutableList.of(Pair.of(ModBlockLootTables::new, LootParameterSets.field_216267_h));
                }

                @Override
                protected void validate(Map<ResourceLocation, LootTable> map, ValidationTracker validationtracker) {
                    // No checks: ModBlockLootTables already fails for a block without a table.
                }
            });
            // Collects the mod's advancements, serialises each one and saves it through the cache,
            // which records a hash for every file written.
            generator.func_200390_a(new IDataProvider() {
                private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

                @Override
                public void func_200398_a(DirectoryCache cache) throws IOException {
                    // Each advancement lands at data/<namespace>/advancements/<path>.json.
                    List<Advancement> advancements = new ArrayList<>();
                    // The whole list is filled through this consumer before any file is written.
                    new ProjectIcosphereAdvancements().accept(advancements::add);
                    for (Advancement advancement : advancements) {
                        ResourceLocation id = advancement.func_192067_g();
                        // The path comes from the advancement's id, so an id of
                        // minecraft:projecticosphere/root is written to
                        // data/minecraft/advancements/projecticosphere/root.json.
                        IDataProvider.func_218426_a(gson, cache, advancement.func_192075_a().func_200273_b(), generator.func_200391_b()
                                .resolve("data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json"));
                    }
                }

                @Override
                public String func_200397_b() {
                    // The name the generator uses for this provider in its output.
                    return "Advancements";
                }
            });
        }
        // Block state and item model providers run only when the run includes client assets.
        if (event.includeClient()) {
            generator.func_200390_a(new ModBlockStateProvider(generator, existingFileHelper));
            generator.func_200390_a(new ModItemModelProvider(generator, existingFileHelper));
        }
    }
}
