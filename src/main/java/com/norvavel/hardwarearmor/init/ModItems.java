/*
 * Declares the mod's items in a deferred item register under the "hardwarearmor" namespace: plain
 * materials and two foods. Each field holds a deferred handle whose item is built only when the
 * register is processed. ModBlocks also adds its block items to this same register.
 */
package com.norvavel.hardwarearmor.init;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("hardwarearmor");

    /**
     * registerSimpleItem builds a plain Item from the given properties, which gives the same
     * result as the supplier form used for the items below.
     */
    public static final DeferredItem<Item> HARDWARE_INGOT =
            ModItems.ITEMS.registerSimpleItem("hardware_ingot", new Item.Properties());

    public static final DeferredItem<Item> PLATINE = ModItems.ITEMS.register("platine",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> AKTIVKOHLE = ModItems.ITEMS.register("aktivkohle",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> METALLURGISCHES_SILIZIUM = ModItems.ITEMS.register("metallurgisches_silizium",
            () -> new Item(new Item.Properties()));

    /**
     * BANANENBROT restores more than BANANE: 7 nutrition with a 0.6 saturation modifier, against 5
     * with 0.4.
     */
    public static final DeferredItem<Item> BANANE = ModItems.ITEMS.register("banane",
            () -> new Item(new Item.Properties()
                    .food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.4f).build())));

    public static final DeferredItem<Item> BANANENBROT = ModItems.ITEMS.register("bananenbrot",
            () -> new Item(new Item.Properties()
                    .food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build())));
}
