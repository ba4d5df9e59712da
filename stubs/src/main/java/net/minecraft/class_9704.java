// Stands in for the game's level-based value (class_9704): a base and a step for each level above the first.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public record class_9704(float base, float perLevelAboveFirst) {
    /**
     * Writes no type field; the game's codec names the linear type and also reads bare numbers.
     */
    public static final Codec<class_9704> field_51690 = new Codec<>() {
        @Override
        public JsonElement encode(class_9704 value) {
            JsonObject json = new JsonObject();
            json.addProperty("base", value.base());
            json.addProperty("per_level_above_first", value.perLevelAboveFirst());
            return json;
        }

        @Override
        public class_9704 decode(JsonElement json) {
            JsonObject object = json.getAsJsonObject();
            return method_60187(object.get("base").getAsFloat(), object.get("per_level_above_first").getAsFloat());
        }
    };

    public static class_9704 method_60187(float base, float perLevelAboveFirst) {
        return new class_9704(base, perLevelAboveFirst);
    }
}
