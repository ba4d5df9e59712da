// Stands in for the game's entity types (class_1299): each type by id, and the entity it spawns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1299 {
    private static final Map<String, class_1299> BY_ID = new HashMap<>();
    public static final class_1299 field_6112 = new class_1299("minecraft:lightning_bolt", false);
    public static final class_1299 field_6077 = new class_1299("minecraft:villager", true);
    public static final class_1299 field_6145 = new class_1299("minecraft:witch", true);
    public static final class_1299 field_6093 = new class_1299("minecraft:pig", true);
    public static final class_1299 field_6050 = new class_1299("minecraft:zombified_piglin", true);
    public static final class_1299 field_38095 = new class_1299("minecraft:warden", true);
    public static final class_1299 field_6116 = new class_1299("minecraft:ender_dragon", true);
    public static final class_1299 field_6119 = new class_1299("minecraft:wither", true);
    public static final class_1299 ZOMBIE = new class_1299("minecraft:zombie", true);
    public static final class_1299 PLAYER = new class_1299("minecraft:player", true);

    private final String id;
    private final boolean living;

    private class_1299(String id, boolean living) {
        this.id = id;
        this.living = living;
        BY_ID.put(id, this);
    }

    public static class_1299 byId(String id) {
        return BY_ID.get(id);
    }

    public class_1297 create() {
        return living ? new class_1309(this) : new class_1297(this);
    }

    /**
     * The spawn reason is ignored here, whereas the game passes it on when it initializes a
     * spawned mob.
     */
    public class_1297 method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        return world.spawn(create(), pos);
    }

    @Override
    public String toString() {
        return id;
    }
}
