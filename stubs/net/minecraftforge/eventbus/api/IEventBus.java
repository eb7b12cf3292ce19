// Stand-in: Forge's IEventBus, as NeoForge's real bus.
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
import net.neoforged.bus.*;

/**
 * A class here, where Forge's IEventBus is an interface.
 */
public class IEventBus extends EventBus {
    public IEventBus() { super((BusBuilderImpl) net.neoforged.bus.api.BusBuilder.builder()); }

    public <T extends net.neoforged.bus.api.Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), receiveCancelled, eventType, consumer);
    }
}
