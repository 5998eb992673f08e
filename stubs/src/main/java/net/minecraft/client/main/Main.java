// Stand-in for Main: one short example doing the game's part. Args: SLOT ITEM COUNT ... TICKS
package net.minecraft.client.main;

import static java.lang.System.out;

import com.norvavel.hardwarearmor.Hardwarearmor;
import com.norvavel.hardwarearmor.block.LichtbogenofenBlock;
import com.norvavel.hardwarearmor.block.entity.*;
import com.norvavel.hardwarearmor.init.ModBlocks;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class Main {
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.SOUND_EVENT,
            Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.RECIPE_SERIALIZER);
    private static final List<BuildCreativeModeTabContentsEvent> TABS = new ArrayList<>();
    private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    private static IEventBus modBus;

    // Loads the mod once as the game does: vanilla coal, the mod on its bus, then the loading events.
    public static synchronized void load() {
        if (modBus != null) return;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Registry.register(Registry.byKey(Registries.ITEM), ResourceLocation.withDefaultNamespace("coal"), new Item(new Item.Properties()));
        new Hardwarearmor(modBus = BusBuilder.builder().build());
        REGISTRIES.forEach(key -> modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(key)));
        for (var tab : List.of(CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.FUNCTIONAL_BLOCKS,
                CreativeModeTabs.FOOD_AND_DRINKS)) {
            TABS.add(modBus.post(new BuildCreativeModeTabContentsEvent(tab)));
        }
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent(SCREENS));
    }

    /**
     * Unlike the game's Main, which parses launch options and starts the client, this runs one
     * scripted scenario in one process: it prints registries, tabs and synced recipes, places and
     * opens the furnace, inserts items from above, ticks block, client animation and sounds, then
     * prints the saved and reloaded tag; the loop bound i + 3 < args.length keeps the last
     * argument as the tick count.
     */
    public static void main(String[] args) throws Exception {
        load();
        var sounds = net.minecraft.client.Minecraft.getInstance().getSoundManager();
        sounds.stop();
        for (var key : REGISTRIES) {
            Registry.byKey(key).entrySet().forEach(entry -> out.println("registered " + entry.getKey() + ": " + entry.getValue().getClass().getSimpleName()
                    + (entry.getValue() instanceof Item item && item.getFoodProperties() != null ? " " + item.getFoodProperties() : "")));
        }
        TABS.forEach(tab -> out.println("tab " + tab.getTabKey().location() + ": " + tab.getParentEntries()));
        RecipeManager recipes = new RecipeManager();
        for (RecipeHolder<?> holder : recipes.getRecipes()) {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            ((RecipeSerializer) holder.value().getSerializer()).streamCodec().encode(buffer, holder.value());
            out.println("recipe " + holder.id() + " -> " + holder.value().getResultItem(null) + ", synced -> "
                    + ((Recipe<?>) holder.value().getSerializer().streamCodec().decode(buffer)).getResultItem(null));
        }
        Level level = new Level(recipes, null), clientLevel = new Level(recipes, level);
        Player player = new Player(level), clientPlayer = new Player(clientLevel);
        player.setYRot(180);
        BlockPos pos = new BlockPos(0, 64, 0);
        LichtbogenofenBlock block = ModBlocks.LICHTBOGENOFEN.get();
        level.setBlock(pos, block.getStateForPlacement(new net.minecraft.world.item.context.BlockPlaceContext(player)), 3);
        out.println("placed facing north: " + level.getBlockState(pos) + ", light " + level.getBlockState(pos).getLightEmission());
        out.println("right-click: " + level.getBlockState(pos).useWithoutItem(level, player, new net.minecraft.world.phys.BlockHitResult(pos)));
        var menu = player.containerMenu;
        var clientMenu = menu.getType().create(menu.containerId, clientPlayer.getInventory(), player.sentMenuData);
        var blockEntity = (LichtbogenofenBlockEntity) level.getBlockEntity(pos);
        var screen = ((MenuScreens.ScreenConstructor) SCREENS.get(clientMenu.getType())).create(clientMenu, clientPlayer.getInventory(), blockEntity.getDisplayName());
        out.println("server " + menu.getClass().getSimpleName() + ", client one with " + clientMenu.slots.size() + " slots, " + screen.getClass().getSimpleName());
        var handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
        for (int i = 0; i + 3 < args.length; i += 3) {
            Item item = ItemStack.byId(args[i + 1]);
            out.println("slot " + args[i] + " from above: " + (item == null ? "unknown item id " + args[i + 1]
                    : args[i + 2] + " " + item + ", left over " + handler.insertItem(Integer.parseInt(args[i]), new ItemStack(item, Integer.parseInt(args[i + 2])), false)));
        }
        var ticker = block.getTicker(level, level.getBlockState(pos), ModBlockEntities.LICHTBOGENOFEN_BE.get());
        for (int tick = 1; tick <= Integer.parseInt(args[args.length - 1]); tick++) {
            String before = level.getBlockState(pos) + ", output " + handler.getStackInSlot(3);
            ticker.tick(level, pos, level.getBlockState(pos), blockEntity);
            block.animateTick(clientLevel.getBlockState(pos), clientLevel, pos, null);
            sounds.tick(false);
            String after = level.getBlockState(pos) + ", output " + handler.getStackInSlot(3);
            if (!after.equals(before)) out.println("tick " + tick + ": " + after);
        }
        var tag = blockEntity.saveWithoutMetadata(null);
        out.println("slots " + handler.getStackInSlot(0) + ", " + handler.getStackInSlot(1) + ", " + handler.getStackInSlot(2) + ", " + handler.getStackInSlot(3)
                + "; progress " + tag.getInt("progress") + "/400, fuel " + tag.getInt("fuelTime") + "/" + tag.getInt("maxFuelTime") + ", light "
                + level.getBlockState(pos).getLightEmission() + ", sound playing "
                + sounds.isActive(new com.norvavel.hardwarearmor.sound.ArcFurnaceSoundInstance(clientLevel, pos)));
        menu.sendAllDataToRemote(clientMenu);
        screen.render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
        out.println("saved " + tag);
        var reloaded = ModBlockEntities.LICHTBOGENOFEN_BE.get().create(pos, level.getBlockState(pos));
        reloaded.loadWithComponents(tag, null);
        out.println("reloaded " + reloaded.saveWithoutMetadata(null));
    }
}
