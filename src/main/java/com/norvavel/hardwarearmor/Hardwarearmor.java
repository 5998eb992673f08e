/*
 * Sets up the mod when the loader constructs it with the mod event bus. Each deferred register
 * (items, blocks, menus, block entities, recipes, sounds) is attached to that bus, so its entries
 * are created during registration. It then adds listeners that put items into vanilla creative
 * tabs, expose the arc furnace's item slots as a capability, and, on the client only, bind the
 * furnace menu type to its screen.
 */
package com.norvavel.hardwarearmor;

import com.norvavel.hardwarearmor.block.entity.ModBlockEntities;
import com.norvavel.hardwarearmor.client.gui.LichtbogenofenScreen;
import com.norvavel.hardwarearmor.init.ModBlocks;
import com.norvavel.hardwarearmor.init.ModItems;
import com.norvavel.hardwarearmor.init.ModMenuTypes;
import com.norvavel.hardwarearmor.recipe.ModRecipes;
import com.norvavel.hardwarearmor.sound.ModSounds;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod("hardwarearmor")
public class Hardwarearmor
{
    public static final String MODID = "hardwarearmor";

    public Hardwarearmor(IEventBus modEventBus)
    {

        // Items registrieren
        ModItems.ITEMS.register(modEventBus);

        // Blocks registrieren
        ModBlocks.BLOCKS.register(modEventBus);

        // Menü-Typen & Block-Entities registrieren
        ModMenuTypes.MENUS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModRecipes.register(modEventBus);

        ModSounds.SOUND_EVENTS.register(modEventBus);

        // Eventlistener registrieren
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::registerCapabilities);
        // The screen listener is added only on a client, which keeps the client-side screen
        // binding off dedicated servers.
        if (FMLEnvironment.dist.isClient())
            modEventBus.addListener(this::registerScreens);
    }

    /**
     * Runs once for each creative tab being built. Each if compares the tab key, so an entry is
     * added only to the tab whose key matches.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Block-Items ins Welt-Tab
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS)
            event.accept(ModBlocks.QUARZSAND.get());

        // Items ins Zutaten-Tab
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.PLATINE.get());
            event.accept(ModItems.AKTIVKOHLE.get());
            event.accept(ModItems.METALLURGISCHES_SILIZIUM);
        }

        // Blocks ins Funktions-Tab
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS)
            event.accept(ModBlocks.LICHTBOGENOFEN.get());

        // Ins Essen-Tab
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModItems.BANANE);
            event.accept(ModItems.BANANENBROT);
        }
    }

    private void registerCapabilities(RegisterCapabilitiesEvent event)
    {
        // The side argument is ignored, so every side gets the same handler, with outside access
        // to all four slots: both inputs, fuel and output.
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.LICHTBOGENOFEN_BE.get(),
                (be, side) -> be.getItemHandler()
        );
    }

    private void registerScreens(RegisterMenuScreensEvent event)
    {
        event.register(ModMenuTypes.LICHTBOGENOFEN_MENU.get(),
                LichtbogenofenScreen::new
        );
    }
}
