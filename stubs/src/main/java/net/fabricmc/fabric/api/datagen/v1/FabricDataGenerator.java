// Stands in for Fabric API's data generator: packs of providers, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path folder) {
        output = new FabricDataOutput(folder);
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs each provider of each pack and gives the files written. */
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (class_2405 provider : providers) {
            written.addAll(provider.run());
        }
        return written;
    }

    public class Pack {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Every provider gets an already completed future of a new lookup, whereas Fabric API
            // completes it with the game's registries.
            T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874()));
            providers.add(provider);
            return provider;
        }
    }

    public interface RegistryDependentFactory<T extends class_2405> {
        T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
    }
}
