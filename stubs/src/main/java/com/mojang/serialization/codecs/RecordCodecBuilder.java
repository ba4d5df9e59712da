// Stands in for DataFixerUpper's RecordCodecBuilder: a record's MapCodec built from its one field.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) {
        return new MapCodec<>() {
            @Override
            public void encode(O value, JsonObject into) {
                field.encode(getter.apply(value), into);
            }

            @Override
            public O decode(JsonObject from) {
                return constructor.apply(field.decode(from));
            }
        };
    }

    public static final class Instance<O> {
        /**
         * Takes a single field here, whereas DataFixerUpper's group takes several fields and
         * returns a product that apply is called on.
         */
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) {
            return field;
        }
    }
}
