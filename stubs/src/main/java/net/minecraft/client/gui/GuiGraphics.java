// Stand-in for GuiGraphics: prints what it would draw.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void blit(net.minecraft.resources.ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
        System.out.printf("  blit %s at %d,%d from %d,%d size %dx%d%n", atlasLocation, x, y, uOffset, vOffset, uWidth, vHeight);
    }
}
