// Stand-in for the Minecraft/Forge host: asks mods for data providers.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's event, carries no mod container, input paths, or dev and report flags.
 */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper helper;
    private final boolean server, client;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper helper, boolean server, boolean client) {
        this.generator = generator;
        this.helper = helper;
        this.server = server;
        this.client = client;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    public boolean includeServer() { return server; }
    public boolean includeClient() { return client; }
}
