// Stand-in for Inventory; its items are not kept here.
package net.minecraft.world.entity.player;

public class Inventory implements net.minecraft.world.Container {
    public final Player player;
    public Inventory(Player player) { this.player = player; }
}
