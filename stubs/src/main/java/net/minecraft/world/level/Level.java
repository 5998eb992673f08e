// Stand-in for Level; a client level (server given) shows its server's blocks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {};
    private final RecipeManager recipeManager;
    private final Level server;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(RecipeManager recipeManager, Level server) { this.recipeManager = recipeManager; this.server = server; }
    private Level world() { return server == null ? this : server; }
    public boolean isClientSide() { return server != null; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public HolderLookup.Provider registryAccess() { return REGISTRIES; }
    /**
     * Unset positions give null here, not air as in the game.
     */
    public BlockState getBlockState(BlockPos pos) { return world().states.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return world().blockEntities.get(pos); }
    /**
     * Flags are ignored and true is always returned; the game uses flags for updates and returns
     * false when nothing changed.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = world().states.put(pos, state);
        if (old == null || old.getBlock() != state.getBlock()) {
            world().blockEntities.remove(pos);
            if (state.getBlock() instanceof net.minecraft.world.level.block.BaseEntityBlock block) {
                world().blockEntities.put(pos, block.newBlockEntity(pos, state));
                getBlockEntity(pos).setLevel(world());
            }
        }
        return true;
    }
    public <T, C> T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T, C> capability, BlockPos pos, C context) {
        return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
    }
}
