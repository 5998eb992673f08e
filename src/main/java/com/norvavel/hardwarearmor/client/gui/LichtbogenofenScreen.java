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
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath(Hardwarearmor.MODID, "textures/gui/lichtbogenofen.png");

    public LichtbogenofenScreen(LichtbogenofenMenu menu, Inventory inventory, Component title)
    {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY)
    {
        int x = this.leftPos;
        int y = this.topPos;

        // Hintergrund
        guiGraphics.blit(TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight);

        // Fortschrittspfeil wächst nach rechts
        int arrow = this.menu.getScaledProgress();
        if (arrow > 0) {
            guiGraphics.blit(TEXTURE, x + 79, y + 34, 176, 14, arrow, 17);
        }

        // Flamme schrumpft von oben, während der Brennstoff abbrennt
        int flame = this.menu.getScaledFuel();
        if (flame > 0) {
            guiGraphics.blit(TEXTURE, x + 56, y + 36 + 14 - flame, 176, 14 - flame, 14, flame);
        }
    }
}
