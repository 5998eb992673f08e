// Stand-in for the game's BlockBehaviour; map colour and tool rules take no effect.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public Properties properties() { return properties; }
    protected abstract MapCodec<? extends Block> codec();
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    public static class Properties {
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        public float destroyTime;
        public SoundType soundType;
        public static Properties of() { return new Properties(); }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        public Properties strength(float strength) { this.destroyTime = strength; return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties mapColor(MapColor mapColor) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
