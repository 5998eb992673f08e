// Stand-in for the game's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) implements IMenuTypeExtension<T> {
    public T create(int windowId, Inventory playerInv, RegistryFriendlyByteBuf extraData) { return factory.create(windowId, playerInv, extraData); }
}
