// Stand-in for the game's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;
    private ContainerData data;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    protected void addDataSlots(ContainerData data) { this.data = data; }
    // Sends every data value to the client's menu, as the game's data packets would.
    public void sendAllDataToRemote(AbstractContainerMenu remote) { for (int id = 0; id < data.getCount(); id++) remote.setData(id, data.get(id)); }
    public void setData(int id, int value) { data.set(id, value); }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).getBlock() == block, true);
    }
}
