// Stand-in for DeferredItem.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements net.minecraft.world.level.ItemLike {
    protected DeferredItem(net.minecraft.resources.ResourceLocation id) { super(net.minecraft.core.registries.Registries.ITEM, id); }
    public Item asItem() { return get(); }
}
