// Stand-in: Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

/**
 * Holds a fixed object instead of looking the entry up in a registry.
 */
public record RegistrySupplier<T>(T get) implements java.util.function.Supplier<T> { }
