// Stands in for the game's data provider (class_2405).
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public interface class_2405 {
    String method_10321();

    /** Writes this provider's files and gives their paths. */
    List<Path> run() throws IOException;
}
