// Stand-in for the Minecraft/Forge host (DataFixerUpper): builds a codec for a record of fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(f1); }
    }

    /**
     * Only one-field records can be grouped here; the library's Instance groups up to sixteen
     * fields.
     */
    public static final class P1<O, F1> {
        private final RecordCodecBuilder<O, F1> f1;

        P1(RecordCodecBuilder<O, F1> f1) { this.f1 = f1; }

        public Codec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return Codec.of(value -> {
                JsonObject json = new JsonObject();
                json.add(f1.field.name, f1.field.codec.encode(f1.getter.apply(value)));
                return json;
            }, json -> constructor.apply(f1.field.codec.decode(((JsonObject) json).get(f1.field.name))));
        }
    }
}
