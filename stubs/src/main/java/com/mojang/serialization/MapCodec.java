// Stand-in for MapCodec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
    A decode(com.google.gson.JsonObject json);
    /**
     * The getter is dropped here, while the library keeps it to encode records.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
