// Stand-in for MenuType.
package net.minecraft.world.inventory;

import net.neoforged.neoforge.network.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) implements net.neoforged.neoforge.common.extensions.IMenuTypeExtension<T> {
    public T create(int windowId, net.minecraft.world.entity.player.Inventory playerInv, net.minecraft.network.RegistryFriendlyByteBuf extraData) {
        return factory.create(windowId, playerInv, extraData);
    }
}
