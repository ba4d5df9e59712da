// Stands in for the game's server world (class_3218): its entities, block states and the sounds and particles sent from it.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_3218 {
    public record Sound(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2398 type, double x, double y, double z) {
    }

    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public <T extends class_1297> T spawn(T entity, class_2338 pos) {
        entity.pos = pos;
        entities.add(entity);
        return entity;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(player, pos, sound, category, volume, pitch));
    }

    /** Sends particles to the players; a count of 0 sends one, with the deltas times the speed as its velocity. */
    public void method_14199(class_2398 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        // Ignores deltas and speed; the game sends packets to nearby players instead.
        for (int i = 0; i < Math.max(count, 1); i++) {
            particles.add(new Particle(type, x, y, z));
        }
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        // Always true; the game gives false outside the world's height.
        blocks.put(pos, state);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            // Matches equal block positions; the game tests bounding boxes against the box.
            if (entity.removal == null && type.isInstance(entity) && entity.pos.equals(box.pos()) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}
