// Stand-in for the Minecraft API: the sink data providers write files to.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;

    /** Writes a file unless it already holds exactly these bytes. */
    CachedOutput FILES = (path, data) -> {
        if (Files.exists(path) && Arrays.equals(Files.readAllBytes(path), data)) {
            return;
        }
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };
}
