// Stands in for DataFixerUpper's Codec: turns a value into JSON (gson) and back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Codec<A> {
    JsonElement encode(A value);

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public void encode(A value, JsonObject into) {
                into.add(name, codec.encode(value));
            }

            @Override
            public A decode(JsonObject from) {
                return codec.decode(from.get(name));
            }
        };
    }
}
