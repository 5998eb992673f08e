// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;
    private ContainerData data;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    /**
     * Keeps only the last data given, where the library adds each call's values as further data
     * slots.
     */
    protected void addDataSlots(ContainerData data) { this.data = data; }
    // Sends every data value to the client's menu, as packets would.
    public void sendAllDataToRemote(AbstractContainerMenu remote) { for (int id = 0; id < data.getCount(); id++) remote.data.set(id, data.get(id)); }
    public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
}
