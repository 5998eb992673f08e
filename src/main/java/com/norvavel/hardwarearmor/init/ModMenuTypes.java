/*
 * Registers the menu type for LichtbogenofenMenu in a "hardwarearmor" menu register, under the ID
 * "lichtbogenofen_menu".
 */
package com.norvavel.hardwarearmor.init;

import com.norvavel.hardwarearmor.world.inventory.LichtbogenofenMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "hardwarearmor");

    /**
     * IMenuTypeExtension.create takes a factory that also receives the extra data buffer sent when
     * the menu opens, so LichtbogenofenMenu::new must accept a window id, an inventory and that
     * buffer.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<LichtbogenofenMenu>> LICHTBOGENOFEN_MENU =
            MENUS.register("lichtbogenofen_menu", () -> IMenuTypeExtension.create(LichtbogenofenMenu::new));
}
