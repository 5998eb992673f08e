// Stand-in for Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.food.FoodProperties;

public class Item implements net.minecraft.world.level.ItemLike {
    public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties food;
    public Item(Properties properties) { this.food = properties.food; }
    public Item asItem() { return this; }
    // The game keeps food in data components.
    public FoodProperties getFoodProperties() { return food; }
    public String toString() { return String.valueOf(net.minecraft.core.Registry.byKey(net.minecraft.core.registries.Registries.ITEM).getKey(this)); }
    /**
     * Only food is kept here; the game's other item properties, such as stack size, are absent.
     */
    public static class Properties {
        private FoodProperties food;
        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}
