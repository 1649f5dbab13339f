/*
 * Sets up the mod when the loader constructs it. Registration runs first. A common-setup listener
 * then goes on the mod event bus, and a biome-loading ore handler goes on the global Forge bus at
 * high priority. The setup handler bundles entity spawn, structure and structure feature setup
 * into one queued task.
 */
package net.alsanex.projecticosphere;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.alsanex.projecticosphere.events.BiomeLoadingEventHandler;
import net.alsanex.projecticosphere.registries.ModEntityTypes;
import net.alsanex.projecticosphere.registries.ModStructureFeatures;
import net.alsanex.projecticosphere.registries.ModStructures;
import net.alsanex.projecticosphere.registries.Registration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ProjectIcosphereMod.MOD_ID)
public class ProjectIcosphereMod {
    public static final String MOD_ID = "projecticosphere";
    public static final Logger LOGGER = LogManager.getLogger();
    

    public ProjectIcosphereMod() {
        Registration.register();

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;

        modEventBus.addListener(this::setup);
        forgeBus.addListener(EventPriority.HIGH, BiomeLoadingEventHandler::onOreGeneration);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers the lambda to the main thread after the parallel setup step, so these
        // three calls run together in the order written.
        event.enqueueWork(() -> {
            ModEntityTypes.registerEntitySpawns();
            ModStructures.setupStructures();
            ModStructureFeatures.register();
        });
    }
}
