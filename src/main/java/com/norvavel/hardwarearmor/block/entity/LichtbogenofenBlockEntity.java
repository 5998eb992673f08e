/*
 * Runs a two-input arc furnace: slots 0 and 1 hold ingredients, slot 2 holds fuel and slot 3 holds
 * the output. On the server, tick runs each game tick. It burns down fuel, takes new fuel only
 * when a recipe can run, advances progress until maxProgress, calls craftItem, and then keeps the
 * block's LIT state in step with burning. hasRecipe and craftItem both look up a
 * LichtbogenofenRecipe from the two input slots. Progress and fuel reach the menu through a
 * ContainerData, and the inventory, progress and fuel are kept in NBT.
 */
package com.norvavel.hardwarearmor.block.entity;

import com.norvavel.hardwarearmor.block.LichtbogenofenBlock;
import com.norvavel.hardwarearmor.recipe.LichtbogenofenRecipe;
import com.norvavel.hardwarearmor.world.inventory.LichtbogenofenMenu;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class LichtbogenofenBlockEntity extends BlockEntity implements MenuProvider
{
    /**
     * Any change made through the handler calls setChanged, so slot edits from the menu or from
     * capability users mark the entity for saving.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(4) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    /**
     * Indices 0 to 3 are progress, maxProgress, fuelTime and maxFuelTime, in that order;
     * LichtbogenofenMenu receives this object, so that order is what it reads.
     */
    protected final ContainerData data;

    private int progress = 0;
    /**
     * The constructor overwrites this with 400, and it is not written to NBT, so every loaded
     * furnace also runs at 400 ticks per craft.
     */
    private int maxProgress = 200;

    /**
     * fuelTime counts the ticks left on the current fuel item; maxFuelTime keeps that item's full
     * length, so the two can be compared as a ratio.
     */
    private int fuelTime = 0;
    private int maxFuelTime = 0;

    public LichtbogenofenBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.LICHTBOGENOFEN_BE.get(), pos, blockState);

        // Ein Schmelzvorgang dauert 400 Ticks
        this.maxProgress = 400;

        this.data = new ContainerData() {
            @Override
            public int get(int index) {
                return switch (index) {
                    case 0 -> LichtbogenofenBlockEntity.this.progress;
                    case 1 -> LichtbogenofenBlockEntity.this.maxProgress;
                    case 2 -> LichtbogenofenBlockEntity.this.fuelTime;
                    case 3 -> LichtbogenofenBlockEntity.this.maxFuelTime;
                    default -> 0;
                };
            }

            // set writes synced values back into the fields; unknown indices are ignored, just as
            // get returns 0 for them.
            @Override
            public void set(int index, int value) {
                switch (index) {
                    case 0 -> LichtbogenofenBlockEntity.this.progress = value;
                    case 1 -> LichtbogenofenBlockEntity.this.maxProgress = value;
                    case 2 -> LichtbogenofenBlockEntity.this.fuelTime = value;
                    case 3 -> LichtbogenofenBlockEntity.this.maxFuelTime = value;
                }
            }

            @Override
            public int getCount() {
                // Must match the four indices handled in get and set.
                return 4;
            }
        };
    }

    @Override
    public Component getDisplayName() {
        return Component.literal("Lichtbogenofen");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        // The menu gets this entity and the live data object, so on the server it reads the
        // current fields directly.
        return new LichtbogenofenMenu(id, inventory, this, this.data);
    }

    /**
     * Returns the handler itself, which the capability registration hands out, so outside
     * insertions and extractions change these slots.
     */
    public IItemHandler getItemHandler() {
        return itemHandler;
    }

    /**
     * The steps run in a fixed order: burn, refuel, progress, save, light. Because fuel is burned
     * down before the refuel check, a furnace whose fuelTime drops from 1 to 0 takes the next fuel
     * in the same tick and keeps burning without a gap.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, LichtbogenofenBlockEntity blockEntity) {
        if (level.isClientSide()) {
            return;
        }

        // Collects whether any field changed, so the chunk is marked dirty at most once per tick.
        boolean wasDirty = false;

        // 1. Fuel Burn Logic: Reduce fuel time only if burning
        if (blockEntity.isBurning()) {
            blockEntity.fuelTime--;
            wasDirty = true;
        }

        // 2. Ofen zieht frischen Brennstoff nach
        ItemStack fuelStack = blockEntity.itemHandler.getStackInSlot(2);

        // Ofen brennt nicht UND hat in Slot 2 Brennstoff? Rezept muss passen!
        if (!blockEntity.isBurning() && fuelStack.getBurnTime(RecipeType.SMELTING) > 0 && blockEntity.hasRecipe()) {
            // Fuel is taken only when it burns, a recipe matches and the output has room. It lasts
            // an eighth of its smelting burn time, so a burn time of 1600 gives 200 ticks, half of
            // one craft.
            int vanillaBurnTime = fuelStack.getBurnTime(RecipeType.SMELTING);
            blockEntity.fuelTime = blockEntity.maxFuelTime = vanillaBurnTime / 8;
            // Shrinks the stack the handler holds in slot 2 in place; wasDirty makes sure the
            // change gets saved.
            fuelStack.shrink(1);
            wasDirty = true;
        }

        // 3. Progress Logic
        if (blockEntity.isBurning() && blockEntity.hasRecipe()) {
            // With maxProgress at 400 and fuel lasting 200 ticks, as in the example above, one
            // craft uses two fuel items.
            blockEntity.progress++;
            // The check is >=, so the craft happens on the tick progress reaches 400, and
            // craftItem sets it back to 0.
            if (blockEntity.progress >= blockEntity.maxProgress) {
                blockEntity.craftItem();
            }
            wasDirty = true;
        } else if (blockEntity.progress != 0) {
            // Fortschritt zurücksetzen
            blockEntity.progress = 0;
            // Any break in fuel or recipe, such as an emptied input or a full output, drops all
            // partial progress.
            wasDirty = true;
        }

        // 4. Update State
        if (wasDirty) {
            setChanged(level, pos, state);
        }

        // 5. Visuals

        boolean shouldBeLit = blockEntity.isBurning();
        // LIT is rewritten only when it differs. UPDATE_ALL notifies neighbours and sends the
        // change to clients.
        if (state.getValue(LichtbogenofenBlock.LIT) != shouldBeLit) {
            level.setBlock(pos, state.setValue(LichtbogenofenBlock.LIT, shouldBeLit), Block.UPDATE_ALL);
        }
    }

    // Hilfsfunktion: Brennt der Ofen gerade?
    private boolean isBurning() {
        // Fuel counts as burning while any ticks remain; zero or less means the furnace is idle.
        return fuelTime > 0;
    }



    /**
     * A recipe counts only if one matches slots 0 and 1 and its whole result fits in slot 3. tick
     * can call this twice in one tick, and each call does a new recipe lookup.
     */
    private boolean hasRecipe() {
        List<ItemStack> inputs = List.of(
                itemHandler.getStackInSlot(0),
                itemHandler.getStackInSlot(1)
        );

        // Exposes the two input stacks to the recipe manager as indices 0 and 1, in slot order.
        RecipeInput recipeInput = new RecipeInput() {
            @Override
            public ItemStack getItem(int pIndex) {
                return inputs.get(pIndex);
            }

            @Override
            public int size() {
                return inputs.size();
            }
        };

        Optional<RecipeHolder<LichtbogenofenRecipe>> recipe = this.level.getRecipeManager()
                .getRecipeFor(LichtbogenofenRecipe.Type.INSTANCE, recipeInput, this.level);

        return recipe.isPresent() &&
                canInsertIntoOutput(recipe.get().value().getResultItem(this.level.registryAccess()));
    }

    /**
     * Accepts an empty output slot, or one holding the same item with room for the whole result.
     */
    private boolean canInsertIntoOutput(ItemStack itemStack) {
        ItemStack outputStack = itemHandler.getStackInSlot(3);
        // Example: 60 of the same item in the output with a stack limit of 64 accepts a result of
        // 4, because 64 <= 64, but rejects 5.
        return outputStack.isEmpty() || (outputStack.is(itemStack.getItem()) && outputStack.getCount() + itemStack.getCount() <= outputStack.getMaxStackSize());
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // maxProgress is not stored; a loaded entity takes it from the constructor.
        tag.put("inventory", itemHandler.serializeNBT(registries));
        tag.putInt("progress", progress);
        tag.putInt("fuelTime", fuelTime);
        tag.putInt("maxFuelTime", maxFuelTime);
        super.saveAdditional(tag, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        itemHandler.deserializeNBT(registries, tag.getCompound("inventory"));
        // getInt returns 0 for a missing key, so older or empty tags load as an idle furnace with
        // no progress.
        progress = tag.getInt("progress");
        fuelTime = tag.getInt("fuelTime");
        maxFuelTime = tag.getInt("maxFuelTime");
    }

    /**
     * Repeats the recipe lookup instead of reusing the one from hasRecipe, so the crafted result
     * always comes from the current inputs.
     */
    private void craftItem() {
        List<ItemStack> itemStacks = List.of(
                itemHandler.getStackInSlot(0),
                itemHandler.getStackInSlot(1)
        );

        RecipeInput recipeInput = new RecipeInput() {
            @Override
            public ItemStack getItem(int pIndex) {
                return itemStacks.get(pIndex);
            }

            @Override
            public int size() {
                return itemStacks.size();
            }
        };

        Optional<RecipeHolder<LichtbogenofenRecipe>> recipe = this.level.getRecipeManager()
                .getRecipeFor(LichtbogenofenRecipe.Type.INSTANCE, recipeInput, this.level);

        if (recipe.isPresent()) {
            // Takes exactly one item from each input slot.
            itemHandler.extractItem(0, 1, false);
            itemHandler.extractItem(1, 1, false);

            ItemStack result = recipe.get().value().getResultItem(this.level.registryAccess());
            // A copy is inserted so the recipe's own result stack is not shared with the slot;
            // hasRecipe checked in the same tick that the result fits.
            itemHandler.insertItem(3, result.copy(), false);

            // Resetting here starts the next craft from zero while fuel and inputs last.
            this.progress = 0;
            setChanged();
        }
    }
}
