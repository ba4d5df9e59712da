// Stands in for the game's enchantment entity effect (class_9721) and the codec that writes one with its type.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public interface class_9721 {
    Codec<class_9721> CODEC = new Codec<>() {
        @Override
        @SuppressWarnings("unchecked")
        public JsonElement encode(class_9721 effect) {
            JsonObject json = new JsonObject();
            json.addProperty("type", class_7923.field_51834.getId(effect.method_60219()).toString());
            ((MapCodec<class_9721>) effect.method_60219()).encode(effect, json);
            return json;
        }

        @Override
        public class_9721 decode(JsonElement json) {
            // Needs a namespace in the type; the game's identifiers default to minecraft when it
            // is missing.
            String[] type = json.getAsJsonObject().get("type").getAsString().split(":");
            return class_7923.field_51834.get(class_2960.method_60655(type[0], type[1])).decode(json.getAsJsonObject());
        }
    };

    void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos);

    MapCodec<? extends class_9721> method_60219();
}
