// Stand-in for DeferredBlock.
package net.neoforged.neoforge.registries;

import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements net.minecraft.world.level.ItemLike {
    protected DeferredBlock(net.minecraft.resources.ResourceLocation id) { super(net.minecraft.core.registries.Registries.BLOCK, id); }
    public net.minecraft.world.item.Item asItem() { return get().asItem(); }
}
