// Stands in for the game's living entity (class_1309): its equipment and its status effects with their sources.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Map<class_1293, class_1297> effects = new LinkedHashMap<>();

    public class_1309(class_1299 type) {
        super(type);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect, source);
        return true;
    }
}
