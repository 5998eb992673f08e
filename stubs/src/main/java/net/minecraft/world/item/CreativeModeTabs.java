// Stand-in for CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.*;

/**
 * Only four of the game's creative tabs are given here.
 */
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = key("natural_blocks");
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = key("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");
    private static ResourceKey<CreativeModeTab> key(String name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace(name)); }
}
