// Stand-in for the game's GuiGraphics: prints what it would draw.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
        System.out.printf("  blit %s at %d,%d from %d,%d size %dx%d%n", atlasLocation, x, y, uOffset, vOffset, uWidth, vHeight);
    }
    public void renderItem(ItemStack stack, int x, int y) { System.out.printf("  item %s at %d,%d%n", stack, x, y); }
}
