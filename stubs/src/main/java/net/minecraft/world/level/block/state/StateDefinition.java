// Stand-in for StateDefinition; any() leaves each property unset.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        public Builder(O owner) {}
        public Builder<O, S> add(Property<?>... properties) {
            // A repeated property keeps one entry here; the real builder throws.
            for (Property<?> property : properties) values.put(property, null);
            return this;
        }
        public StateDefinition<O, S> create(java.util.function.Function<Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(factory.apply(values));
        }
    }
}
