// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(net.minecraft.world.level.block.Block getBlock, Map<Property<?>, Comparable<?>> values) {
    /**
     * Unknown properties give null here and setValue adds them, while the game throws in both
     * cases.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
    public int getLightEmission() { return getBlock.properties.lightEmission.applyAsInt(this); }
    public net.minecraft.world.InteractionResult useWithoutItem(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player,
            net.minecraft.world.phys.BlockHitResult hitResult) {
        return getBlock.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
    }
    public String toString() { return getBlock + values.toString(); }
}
