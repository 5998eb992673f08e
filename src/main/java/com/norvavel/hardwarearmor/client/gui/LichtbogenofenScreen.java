/*
 * Draws the Lichtbogenofen container screen from one texture: the whole background first, then two
 * overlays sized from the menu's synced data, a progress arrow up to 24 pixels wide and a fuel
 * flame up to 14 pixels tall.
 */
package com.norvavel.hardwarearmor.client.gui;

import com.norvavel.hardwarearmor.Hardwarearmor;
import com.norvavel.hardwarearmor.world.inventory.LichtbogenofenMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class LichtbogenofenScreen extends AbstractContainerScreen<LichtbogenofenMenu>
{
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(Hardwarearmor.MODID, "textures/gui/lichtbogenofen.png");

    public LichtbogenofenScreen(LichtbogenofenMenu menu, Inventory inventory, Component title)
    {
        super(menu, inventory, title);
    }

    // Hintergrund, dann der Pfeil (wächst nach rechts) und die Flamme (schrumpft von oben)
    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY)
    {
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        int arrow = menu.getScaledProgress();
        // The arrow sprite starts at u 176, v 14, directly below the 14-pixel flame sprite at v 0,
        // and keeps a fixed height of 17.
        if (arrow > 0) guiGraphics.blit(TEXTURE, leftPos + 79, topPos + 34, 176, 14, arrow, 17);
        int flame = menu.getScaledFuel();
        // Destination y and source v both shift down by flame, so the bottom edge stays at y 50
        // and v 14; with flame 7 it copies rows v 7 to 13 to topPos + 43.
        if (flame > 0) guiGraphics.blit(TEXTURE, leftPos + 56, topPos + 50 - flame, 176, 14 - flame, 14, flame);
    }
}
