/*
 * Builds the container menu for a LichtbogenofenBlockEntity: four slots over the block entity's
 * item handler, then the player's 36 inventory slots, plus data values that getScaledProgress and
 * getScaledFuel turn into gauge sizes for the screen. The buffer constructor finds the block
 * entity at the position read from the open-menu data and starts from an empty SimpleContainerData
 * that the server's values then fill.
 */
package com.norvavel.hardwarearmor.world.inventory;

import com.norvavel.hardwarearmor.block.entity.LichtbogenofenBlockEntity;
import com.norvavel.hardwarearmor.init.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

public class LichtbogenofenMenu extends AbstractContainerMenu
{
    private final LichtbogenofenBlockEntity blockEntity;
    private final ContainerData data;

    // Client: findet den Ofen an der von openMenu gesendeten Position, die Werte kommen vom Server
    public LichtbogenofenMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData)
    {
        // extraData must begin with the block position, and SimpleContainerData(4) has to cover
        // indices 0 to 3, which the scaling methods read.
        this(id, inventory, (LichtbogenofenBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos()), new SimpleContainerData(4));
    }

    /**
     * The order of addSlot calls fixes the menu indices: 0 to 3 are the furnace slots, 4 to 39 the
     * player's, 40 in all.
     */
    public LichtbogenofenMenu(int id, Inventory inventory, LichtbogenofenBlockEntity blockEntity, ContainerData data)
    {
        super(ModMenuTypes.LICHTBOGENOFEN_MENU.get(), id);
        this.blockEntity = blockEntity;
        this.data = data;

        // Ofen-Slots: Eingaben 0 und 1, Brennstoff 2, Ausgabe 3
        this.addSlot(new SlotItemHandler(blockEntity.getItemHandler(), 0, 44, 17));
        this.addSlot(new SlotItemHandler(blockEntity.getItemHandler(), 1, 68, 17));
        this.addSlot(new SlotItemHandler(blockEntity.getItemHandler(), 2, 56, 53));
        this.addSlot(new SlotItemHandler(blockEntity.getItemHandler(), 3, 116, 35));

        // Spieler-Inventar (27) und Hotbar (9)
        for (int i = 0; i < 36; i++) {
            // Menu slot 4 + i maps to inventory index (i + 9) % 36: i = 0 gives index 9 at 8,84, i
            // = 26 gives 35 at 152,120, and i = 27 wraps to hotbar index 0 at 8,142.
            this.addSlot(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }

        // Registers the values for syncing; without this the client's copy stays 0 and both gauges
        // stay empty.
        this.addDataSlots(data);
    }

    // Pfeilbreite in Pixeln (0 bis 24) aus progress (0) und maxProgress (1)
    public int getScaledProgress()
    {
        // Integer division rounds down, and a maxProgress of 0 returns 0 instead of dividing by
        // zero; progress 100 of 400 gives 100 * 24 / 400 = 6.
        return data.get(1) != 0 ? data.get(0) * 24 / data.get(1) : 0;
    }

    // Flammenhöhe in Pixeln (0 bis 14) aus fuelTime (2) und maxFuelTime (3)
    public int getScaledFuel()
    {
        // fuelTime 101 of 200 gives 1414 / 200 = 7 pixels; a maxFuelTime of 0 gives 0.
        return data.get(3) != 0 ? data.get(2) * 14 / data.get(3) : 0;
    }

    // Shift-Klick verschiebt nichts
    @Override
    public ItemStack quickMoveStack(Player player, int index)
    {
        // An empty result ends the shift-click loop at once, so no items move in either direction.
        return ItemStack.EMPTY;
    }

    // Gültig, solange der Ofen noch an seiner Stelle steht
    @Override
    public boolean stillValid(Player player)
    {
        // Compares by identity, so removing or replacing the block entity at that position closes
        // the menu.
        return blockEntity.getLevel().getBlockEntity(blockEntity.getBlockPos()) == blockEntity;
    }
}
