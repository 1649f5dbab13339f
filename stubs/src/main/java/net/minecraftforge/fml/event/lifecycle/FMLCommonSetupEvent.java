// Stand-in for the Minecraft/Forge host: common setup, with work queued for the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    private final List<CompletableFuture<Void>> futures = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        work.add(runnable);
        futures.add(future);
        return future;
    }

    /** Runs the queued work in order, as the host's main thread does after the event. */
    public void runEnqueuedWork() {
        for (int i = 0; i < work.size(); i++) {
            // A throw propagates here; Forge fails the future instead.
            work.get(i).run();
            futures.get(i).complete(null);
        }
    }
}
