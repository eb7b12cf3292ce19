// Stand-in: Architectury's Platform.
package dev.architectury.platform;
import java.nio.file.Path;

public final class Platform {
    /**
     * Relative to the working directory, whereas Architectury gives the game's config folder.
     */
    public static Path getConfigFolder() { return Path.of("config"); }
}
