// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    private float yRot;
    private int containerCounter;
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    // What openMenu sent the client; there is no network here.
    public RegistryFriendlyByteBuf sentMenuData;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Direction getDirection() { return java.util.List.of(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST).get(Math.floorMod(Math.round(yRot / 90), 4)); }
    public void openMenu(net.minecraft.world.MenuProvider provider, BlockPos pos) {
        // Counts up without wrapping, where the game's server player cycles ids from 1 to 100.
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
        sentMenuData = new RegistryFriendlyByteBuf();
        sentMenuData.writeBlockPos(pos);
    }
}
