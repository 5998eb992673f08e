// Stand-in for ColoredFallingBlock; nothing falls or shows dust here.
package net.minecraft.world.level.block;

public class ColoredFallingBlock extends Block {
    public ColoredFallingBlock(net.minecraft.util.ColorRGBA dustColor, Properties properties) { super(properties); }
}
