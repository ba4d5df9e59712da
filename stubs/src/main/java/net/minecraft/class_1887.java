// Stands in for the game's enchantment (class_1887): its definition and its effects, written as a data pack's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_1887(String description, Definition definition, Map<class_2960, List<Effect>> effects) {
    public record Definition(class_6885<class_1792> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, class_9274[] slots) {
    }

    public record Cost(int base, int perLevelAboveFirst) {
    }

    public record Effect(class_9703 enchanted, class_9703 affected, class_9721 effect) {
    }

    public static Definition method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, class_9274... slots) {
        return new Definition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, slots);
    }

    public static Cost method_58441(int base, int perLevelAboveFirst) {
        return new Cost(base, perLevelAboveFirst);
    }

    public static class_9700 method_60030(Definition definition) {
        return new class_9700(definition);
    }

    public static class class_9700 {
        private final Definition definition;
        private final Map<class_2960, List<Effect>> effects = new LinkedHashMap<>();

        class_9700(Definition definition) {
            this.definition = definition;
        }

        public class_9700 method_60063(class_2960 component, class_9703 enchanted, class_9703 affected, class_9721 effect) {
            effects.computeIfAbsent(component, c -> new ArrayList<>()).add(new Effect(enchanted, affected, effect));
            return this;
        }

        public class_1887 method_60060(class_2960 id) {
            return new class_1887("enchantment." + id.namespace() + "." + id.path(), definition, effects);
        }
    }
}
