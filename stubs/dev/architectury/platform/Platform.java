// Stand-in for Architectury's Platform; the working directory is the game directory.
package dev.architectury.platform;

public final class Platform {
    public static java.nio.file.Path getConfigFolder() { return java.nio.file.Path.of("config"); }
}
