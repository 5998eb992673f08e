// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties food;
    public Item(Properties properties) { this.food = properties.food; }
    public Item asItem() { return this; }
    // The real game keeps the food in the item's data components.
    public FoodProperties getFoodProperties() { return food; }
    public String toString() { return String.valueOf(Registry.byKey(Registries.ITEM).getKey(this)); }
    public static class Properties {
        private FoodProperties food;
        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}
