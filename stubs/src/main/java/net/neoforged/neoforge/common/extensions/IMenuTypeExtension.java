// Stand-in for IMenuTypeExtension.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension<T> {
    static <T extends AbstractContainerMenu> MenuType<T> create(net.neoforged.neoforge.network.IContainerFactory<T> factory) {
        return new MenuType<>(factory);
    }
    T create(int windowId, net.minecraft.world.entity.player.Inventory playerInv, net.minecraft.network.RegistryFriendlyByteBuf extraData);
}
