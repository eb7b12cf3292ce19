// Stand-in: Ingredient.
package net.minecraft;
import java.util.stream.Stream;

public record class_1856(class_1799... method_8105) {
    public static class_1856 method_8091(class_1935... items) { return new class_1856(Stream.of(items).map(class_1799::new).toArray(class_1799[]::new)); }
    /**
     * A null stack throws here; Minecraft's Ingredient returns false.
     */
    public boolean method_8093(class_1799 stack) { return Stream.of(method_8105).anyMatch(accepted -> stack.method_31574(accepted.method_7909())); }
}
