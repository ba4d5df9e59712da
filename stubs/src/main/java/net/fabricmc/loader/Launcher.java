// Stands in for Fabric Loader: starts the mod from its fabric.mod.json, runs its data generation, and plays a hit as the game does.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public final class Launcher {
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        if (args.length != 1 && args.length != 5 && args.length != 6) {
            System.out.println("usage: <output folder> [<enchantment> <level> <target type> <fall distance> [ground]]");
            return;
        }
        Path folder = Path.of(args[0]);
        for (Path file : start(folder)) {
            System.out.println("wrote " + file);
        }
        if (args.length == 1) {
            return;
        }
        class_1299 targetType = class_1299.byId(args[3]);
        if (!Files.exists(file(folder, args[1])) || targetType == null) {
            System.out.println("unknown enchantment or target type: " + args[1] + ", " + args[3]);
            return;
        }
        class_9721 effect = effect(folder, args[1]);
        class_3218 world = new class_3218();
        class_3222 player = scene(world, targetType, Float.parseFloat(args[4]), args.length == 6 && args[5].equals("ground"));
        List<String> before = state(world);
        hit(effect, world, Integer.parseInt(args[2]), player, world.entities.get(1));
        List<String> after = state(world);
        before.stream().filter(line -> !after.contains(line)).forEach(line -> System.out.println("- " + line));
        after.stream().filter(line -> !before.contains(line)).forEach(line -> System.out.println("+ " + line));
    }

    /** Calls each main entrypoint, then hands a generator into the folder to each data generation entrypoint and runs it. */
    public static List<Path> start(Path folder) throws IOException, ReflectiveOperationException {
        JsonObject entrypoints;
        // Only the classpath root's fabric.mod.json is read, and both entrypoint lists must be
        // present, whereas Fabric Loader finds every mod's file and treats a missing list as none.
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Entries are read only as class name strings, each built by its no-argument constructor,
        // whereas Fabric Loader also takes objects with an adapter and value, and method or field
        // references.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        FabricDataGenerator generator = new FabricDataGenerator(folder);
        // Data generation runs on every start here, right after the main entrypoints, whereas
        // Fabric runs fabric-datagen entrypoints only in a data generation launch.
        for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
            ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
        }
        return generator.run();
    }

    /** Loads an enchantment's post_attack effect from the generated data pack, as the game loads it. */
    public static class_9721 effect(Path folder, String enchantment) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(file(folder, enchantment))).getAsJsonObject();
        return class_9721.CODEC.decode(json.getAsJsonObject("effects").getAsJsonArray("minecraft:post_attack").get(0).getAsJsonObject().get("effect"));
    }

    /** Places a player with a mace and four damaged armor pieces, the target one block away and a zombie two blocks beyond it. */
    public static class_3222 scene(class_3218 world, class_1299 targetType, float fallDistance, boolean onGround) {
        class_3222 player = world.spawn(new class_3222(), new class_2338(0, 64, 0));
        player.field_6017 = fallDistance;
        player.onGround = onGround;
        String[] items = {"minecraft:mace", "minecraft:iron_boots", "minecraft:iron_leggings", "minecraft:iron_chestplate", "minecraft:iron_helmet"};
        int[] damage = {10, 5, 40, 100, 20};
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = new class_1799(items[slot.ordinal()], 250);
            stack.method_7974(damage[slot.ordinal()]);
            player.equipment.put(slot, stack);
        }
        world.spawn(targetType.create(), new class_2338(1, 64, 0));
        world.spawn(class_1299.ZOMBIE.create(), new class_2338(3, 64, 0));
        return player;
    }

    /** Calls the effect as the game does when the owner hits the target with the enchanted mace. */
    public static void hit(class_9721 effect, class_3218 world, int level, class_1309 owner, class_1297 target) {
        class_2338 pos = target.method_24515();
        effect.method_60220(world, level, new class_9699(owner), target, new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5));
    }

    /** Describes the world a line a fact: entities, damage, effects, equipment, packets, blocks, sounds and particles. */
    public static List<String> state(class_3218 world) {
        List<String> lines = new ArrayList<>();
        for (class_1297 entity : world.entities) {
            lines.add(entity + (entity.removal == null ? "" : " removed") + ", velocity " + entity.velocity);
            entity.damage.forEach(damage -> lines.add(entity + " took " + damage.amount() + " damage from " + damage.source()));
            if (entity instanceof class_1309 living) {
                living.effects.forEach((effect, source) -> lines.add(entity + " has " + effect + " from " + source));
                living.equipment.forEach((slot, stack) -> lines.add(entity + " " + slot + ": " + stack));
            }
            if (entity instanceof class_3222 player) {
                player.field_13987.sent.forEach(packet -> lines.add(entity + " was sent " + packet));
            }
        }
        world.blocks.forEach((pos, state) -> lines.add("block " + pos + ": " + state.block().id()));
        world.sounds.forEach(sound -> lines.add("played " + sound));
        world.particles.stream()
                .collect(Collectors.groupingBy(class_3218.Particle::type, TreeMap::new, Collectors.counting()))
                .forEach((type, count) -> lines.add(count + " particles " + type));
        return lines;
    }

    private static Path file(Path folder, String enchantment) {
        return folder.resolve("data/more-mace-enchants/enchantment/" + enchantment + ".json");
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
