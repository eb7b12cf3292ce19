// Stand-in: Architectury's Platform.
package dev.architectury.platform;

public final class Platform {
    public static java.nio.file.Path getConfigFolder() { return java.nio.file.Path.of("config"); }
}
