// Stand-in for SlotItemHandler.
package net.neoforged.neoforge.items;

public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    /**
     * The handler is dropped here; the game's slot reads and writes through it.
     */
    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) { super(null, index, xPosition, yPosition); }
}
