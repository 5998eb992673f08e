// Stand-in for ItemStackHandler.
package net.neoforged.neoforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected final ItemStack[] stacks;
    public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.EMPTY); }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        int count = Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
        // Stacks match by item alone here; the game also compares data components.
        if (count <= 0 || !existing.isEmpty() && !existing.is(stack.getItem())) return stack;
        if (!simulate) {
            if (existing.isEmpty()) stacks[slot] = stack.copyWithCount(count); else existing.grow(count);
            onContentsChanged(slot);
        }
        return stack.copyWithCount(stack.getCount() - count);
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack taken = stacks[slot].copyWithCount(Math.min(amount, stacks[slot].getCount()));
        if (!simulate && !taken.isEmpty()) {
            stacks[slot].shrink(taken.getCount());
            onContentsChanged(slot);
        }
        return taken;
    }
    protected void onContentsChanged(int slot) {}
    /**
     * Keys each stack by slot number; the game writes an Items list with Slot fields and a Size.
     */
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag nbt = new CompoundTag();
        for (int slot = 0; slot < stacks.length; slot++) if (!stacks[slot].isEmpty()) nbt.put(String.valueOf(slot), stacks[slot].save(provider));
        return nbt;
    }
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
        for (int slot = 0; slot < stacks.length; slot++) stacks[slot] = ItemStack.parseOptional(provider, nbt.getCompound(String.valueOf(slot)));
    }
}
