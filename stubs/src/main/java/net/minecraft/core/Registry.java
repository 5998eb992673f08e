// Stand-in for Registry; byKey finds each one.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>()); }
    /**
     * Replaces the value on a duplicate id, where the game's registries reject duplicate ids.
     */
    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { registry.byId.put(id, value); return value; }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
    public Set<Map.Entry<ResourceLocation, T>> entrySet() { return byId.entrySet(); }
}
