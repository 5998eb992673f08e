// Stand-in for Property; its possible values are not listed here.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    protected Property(String name) { this.name = name; }
    public String toString() { return name; }
}
