// Stand-in: Architectury's EventBuses.
package dev.architectury.platform.forge;
import java.util.*;
import net.minecraftforge.eventbus.api.IEventBus;

public final class EventBuses {
    public static final Map<String, IEventBus> BUSES = new HashMap<>();
    /**
     * Overwrites a repeated registration, where Architectury throws.
     */
    public static void registerModEventBus(String modId, IEventBus bus) { BUSES.put(modId, bus); }
}
