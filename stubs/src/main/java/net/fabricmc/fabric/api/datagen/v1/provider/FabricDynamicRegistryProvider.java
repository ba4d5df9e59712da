// Stands in for Fabric API's dynamic registry provider: writes a JSON file for each entry that configure adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1887;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    @Override
    public List<Path> run() throws IOException {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        List<Path> written = new ArrayList<>();
        for (Map.Entry<class_5321<class_1887>, class_1887> entry : entries.added.entrySet()) {
            class_2960 id = entry.getKey().method_29177();
            Path file = output.folder().resolve("data/" + id.namespace() + "/" + entry.getKey().registry().path() + "/" + id.path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(entry.getValue().toJson()));
            written.add(file);
        }
        return written;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public static final class Entries {
        /**
         * Keys are enchantments only here, whereas Fabric API's Entries also accepts entries of
         * other dynamic registries.
         */
        private final Map<class_5321<class_1887>, class_1887> added = new LinkedHashMap<>();

        public void add(class_5321<class_1887> key, class_1887 value, ResourceCondition... conditions) {
            // The conditions are ignored here, whereas Fabric API writes them into the generated
            // entry as load conditions.
            added.put(key, value);
        }
    }
}
