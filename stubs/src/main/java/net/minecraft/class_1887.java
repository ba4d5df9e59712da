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

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonObject text = new JsonObject();
        text.addProperty("translate", description);
        json.add("description", text);
        json.addProperty("supported_items", "#" + definition.supportedItems().tag().id());
        json.addProperty("weight", definition.weight());
        json.addProperty("max_level", definition.maxLevel());
        json.add("min_cost", toJson(definition.minCost()));
        json.add("max_cost", toJson(definition.maxCost()));
        json.addProperty("anvil_cost", definition.anvilCost());
        JsonArray slots = new JsonArray();
        for (class_9274 slot : definition.slots()) {
            slots.add(slot.id);
        }
        json.add("slots", slots);
        JsonObject components = new JsonObject();
        effects.forEach((component, list) -> {
            JsonArray array = new JsonArray();
            for (Effect effect : list) {
                JsonObject entry = new JsonObject();
                // Written with no requirements field, whereas the game's effect entries can also
                // carry requirements, a condition checked before the effect runs.
                entry.addProperty("enchanted", effect.enchanted().id);
                entry.addProperty("affected", effect.affected().id);
                entry.add("effect", class_9721.CODEC.encode(effect.effect()));
                array.add(entry);
            }
            components.add(component.toString(), array);
        });
        json.add("effects", components);
        return json;
    }

    private static JsonObject toJson(Cost cost) {
        JsonObject json = new JsonObject();
        json.addProperty("base", cost.base());
        json.addProperty("per_level_above_first", cost.perLevelAboveFirst());
        return json;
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
            // Slashes in the id's path are kept here, whereas the game's translation key turns
            // them into dots.
            return new class_1887("enchantment." + id.namespace() + "." + id.path(), definition, effects);
        }
    }
}
