// Stand-in for the game's ColoredFallingBlock; nothing falls here.
package net.minecraft.world.level.block;

import net.minecraft.util.ColorRGBA;

public class ColoredFallingBlock extends Block {
    protected final ColorRGBA dustColor;
    public ColoredFallingBlock(ColorRGBA dustColor, Properties properties) { super(properties); this.dustColor = dustColor; }
}
