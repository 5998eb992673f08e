/*
 * Registers the arc furnace's block entity type in a deferred register under the mod's namespace.
 * Hardwarearmor attaches BLOCK_ENTITIES to the mod event bus, and the furnace block and capability
 * code fetch the type through LICHTBOGENOFEN_BE.
 */
package com.norvavel.hardwarearmor.block.entity;

import com.norvavel.hardwarearmor.Hardwarearmor;
import com.norvavel.hardwarearmor.init.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, Hardwarearmor.MODID);

    /**
     * The supplier runs during registration, so ModBlocks.LICHTBOGENOFEN.get() resolves then; the
     * type is valid only for that block, and build(null) passes no data fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LichtbogenofenBlockEntity>> LICHTBOGENOFEN_BE =
            BLOCK_ENTITIES.register("lichtbogenofen_be",
                    () -> BlockEntityType.Builder.of(LichtbogenofenBlockEntity::new, ModBlocks.LICHTBOGENOFEN.get()).build(null));
}
