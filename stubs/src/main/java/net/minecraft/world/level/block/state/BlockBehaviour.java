// Stand-in for BlockBehaviour; of its Properties only the light level takes effect.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected abstract com.mojang.serialization.MapCodec<? extends Block> codec();
    protected InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos,
            net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    public static class Properties {
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        public static Properties of() { return new Properties(); }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        /**
         * These four setters ignore their arguments, unlike the real Properties, which store the
         * strength, sound, map colour and tool requirement.
         */
        public Properties strength(float strength) { return this; }
        public Properties sound(SoundType soundType) { return this; }
        public Properties mapColor(net.minecraft.world.level.material.MapColor mapColor) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
