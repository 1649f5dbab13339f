// Stand-in for the Minecraft/Forge host (DataFixerUpper): encodes values to and from Gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.function.Function;

/**
 * No DataResult here, unlike DataFixerUpper's Codec.
 */
public interface Codec<A> {
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);

    JsonElement encode(A value);

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(this, name); }

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<A>() {
            public JsonElement encode(A value) { return encoder.apply(value); }

            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }

    /** Writes nothing and always reads back the one value. */
    static <A> Codec<A> unit(A value) { return of(a -> new JsonObject(), json -> value); }
}
