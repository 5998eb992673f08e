// Stand-in for DirectionProperty.
package net.minecraft.world.level.block.state.properties;

public class DirectionProperty extends Property<net.minecraft.core.Direction> {
    private DirectionProperty(String name) { super(name); }
    public static DirectionProperty create(String name) { return new DirectionProperty(name); }
}
