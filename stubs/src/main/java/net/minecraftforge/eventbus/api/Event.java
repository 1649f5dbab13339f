// Stand-in for the Minecraft/Forge host: base of all events.
package net.minecraftforge.eventbus.api;

/**
 * Keeps no result or phase, unlike Forge's Event.
 */
public class Event {
    private boolean canceled;

    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException(getClass().getSimpleName() + " is not cancelable");
        canceled = cancel;
    }
}
