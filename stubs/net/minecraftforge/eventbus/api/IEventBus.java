// Stand-in for Forge's IEventBus, handing on to NeoForge's real bus.
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;

public class IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = net.neoforged.bus.api.BusBuilder.builder().build();
    public void post(net.neoforged.bus.api.Event event) { bus.post(event); }

    public <T extends net.neoforged.bus.api.Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        bus.addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), receiveCancelled, eventType, consumer);
    }
}
