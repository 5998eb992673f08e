// Stand-in for the game's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    private DirectionProperty(String name, Direction... values) { super(name, java.util.List.of(values)); }
    public static DirectionProperty create(String name, Direction... values) { return new DirectionProperty(name, values); }
}
