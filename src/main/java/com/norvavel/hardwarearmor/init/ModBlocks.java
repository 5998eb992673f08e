/*
 * Declares the mod's blocks in a deferred block register under the "hardwarearmor" namespace and
 * gives each one a matching block item. Each block field goes through registerBlock, which
 * registers the block with a factory that receives the given properties. It then registers a
 * simple block item with the same name in ModItems.ITEMS, so every block here also appears as an
 * item in that register.
 */
package com.norvavel.hardwarearmor.init;

import com.norvavel.hardwarearmor.block.LichtbogenofenBlock;

import java.util.function.Function;

import net.minecraft.util.ColorRGBA;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ColoredFallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("hardwarearmor");

    /**
     * A colored falling block drops like sand when nothing supports it; 0xFFFFFF gives it white
     * falling dust.
     */
    public static final DeferredBlock<Block> QUARZSAND = registerBlock(
            "quarzsand",
            props -> new ColoredFallingBlock(new ColorRGBA(0xFFFFFF), props),
            BlockBehaviour.Properties.of()
                    .strength(0.5f)
                    .sound(SoundType.SAND)
    );

    public static final DeferredBlock<LichtbogenofenBlock> LICHTBOGENOFEN = registerBlock(
            "lichtbogenofen",
            props -> new LichtbogenofenBlock(props),
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.STONE)
                    .strength(3.5f)
                    .requiresCorrectToolForDrops()
    );

    /**
     * Returns the deferred handle, since the block is only built when the register fires. Reusing
     * the name for the item keeps the block ID and the item ID identical.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(
            String name,
            Function<BlockBehaviour.Properties, T> blockFactory,
            BlockBehaviour.Properties props
    ) {
        DeferredBlock<T> block = BLOCKS.registerBlock(name, blockFactory, props);
        ModItems.ITEMS.registerSimpleBlockItem(name, block);
        return block;
    }
}
