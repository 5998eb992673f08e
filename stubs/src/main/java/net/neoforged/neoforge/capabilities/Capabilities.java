// Stand-in for Capabilities.
package net.neoforged.neoforge.capabilities;

public final class Capabilities {
    public static final class ItemHandler {
        public static final BlockCapability<net.neoforged.neoforge.items.IItemHandler, net.minecraft.core.Direction> BLOCK = new BlockCapability<>();
    }
}
