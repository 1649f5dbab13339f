/*
 * On each server world load, adds the absorbium cave structure's default separation settings to
 * the world generator's structure map unless an entry already exists. Worlds whose generator codec
 * is registered under the "terraforged" namespace are skipped, and so is the overworld of a
 * flat-generator world. The codec getter is found reflectively on the first load and cached in a
 * static field.
 */
package net.alsanex.projecticosphere.events;

import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.alsanex.projecticosphere.ProjectIcosphereMod;
import net.alsanex.projecticosphere.registries.ModStructures;

@Mod.EventBusSubscriber(modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WorldLoadEventHandler
{
	/**
	 * Stays null until the first server world loads, then is reused for every later load.
	 */
	private static Method GETCODEC_METHOD = null;

	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event)
	{
		if(event.getWorld() instanceof ServerWorld)
		{
			ServerWorld serverWorld = (ServerWorld)event.getWorld();
			try {
				if (GETCODEC_METHOD == null) {
					// func_230347_a_ is the codec getter of ChunkGenerator
					GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
				}

				// The codec is mapped back to its registry name, and only that name's namespace is
				// compared.
				ResourceLocation generatorName = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>) GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
				if (generatorName != null && generatorName.func_110624_b().equals("terraforged")) {
					return;
				}
			} catch (Exception e) {
				// After a failed check, loading carries on, so the world is treated as not
				// matching and can still receive the structure below.
				ProjectIcosphereMod.LOGGER.error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
			}

			// Skip the overworld of superflat worlds
			if(serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_))
				return;
			// The current settings are copied into a mutable HashMap and then assigned back whole;
			// putIfAbsent keeps any cave settings already present.
			Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
			tempMap.putIfAbsent(ModStructures.ABSORBIUM_CAVE.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.ABSORBIUM_CAVE.get()));
			serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap; // field_236193_d_ = structureSettingsMap
  		}
	}
}
