// Stand-in for NeoForge 21.8 (not the loader): only what the mod and the stand-in host call.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
    private final List<Runnable> work = new ArrayList<>();

    /** Queued to run on the main thread after the event. */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** The loader's part: runs the queued work in order. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
