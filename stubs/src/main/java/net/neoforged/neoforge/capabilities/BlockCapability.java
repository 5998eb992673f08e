// Stand-in for BlockCapability, with the providers registered for it.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public final class BlockCapability<T, C> {
    final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
    public T getCapability(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state,
            BlockEntity blockEntity, C context) {
        return blockEntity == null || !providers.containsKey(blockEntity.getType()) ? null : providers.get(blockEntity.getType()).getCapability(blockEntity, context);
    }
}
