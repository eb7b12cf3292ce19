// Stand-in: Architectury's ItemPropertiesRegistry.
package dev.architectury.registry.item;
import java.util.*;
import net.minecraft.*;

public final class ItemPropertiesRegistry {
    public static final Map<List<Object>, class_6395> PROPERTIES = new HashMap<>();
    /**
     * Only records the function in a map, rather than registering it with the game's item
     * properties.
     */
    public static class_6395 register(class_1935 item, class_2960 name, class_6395 function) { PROPERTIES.put(List.of(item.method_8389(), name), function); return function; }
}
