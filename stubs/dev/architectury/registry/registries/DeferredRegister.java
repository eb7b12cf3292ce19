// Stand-in: Architectury's DeferredRegister.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
import net.minecraft.*;

public final class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(); }
    /**
     * Builds the entry at once, whereas Architectury defers the supplier until registration.
     */
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) { return new RegistrySupplier<>(supplier.get()); }
    public void register() { }
}
