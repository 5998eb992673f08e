// Stand-in for Codec.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Decodes Gson JSON straight to a value; the library's decode takes any DynamicOps and returns
     * a DataResult.
     */
    A decode(com.google.gson.JsonElement json);
    default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }
}
