package com.norvavel.hardwarearmor.block;

import com.mojang.serialization.MapCodec;
import com.norvavel.hardwarearmor.block.entity.LichtbogenofenBlockEntity;
import com.norvavel.hardwarearmor.block.entity.ModBlockEntities;
import com.norvavel.hardwarearmor.sound.ArcFurnaceSoundInstance;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class LichtbogenofenBlock extends BaseEntityBlock
{
    // Eigenschaften des Blocks
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING; // Ausrichtung
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    /**
     * Client-side sound instances, keyed by block position. startSound uses this map to keep a
     * single instance per furnace.
     */
    private static final Map<BlockPos, ArcFurnaceSoundInstance> SOUNDS = new HashMap<>();


    /**
     * simpleCodec rebuilds the block from its Properties, and codec() must return this instance.
     */
    public static final MapCodec<LichtbogenofenBlock> CODEC = simpleCodec(LichtbogenofenBlock::new);

    // ==========================================
    // KONSTRUKTOR
    // ==========================================
    public LichtbogenofenBlock(BlockBehaviour.Properties properties)
    {
        // The light level follows LIT: 2 while burning, 0 otherwise.
        super(properties
                .lightLevel(state -> state.getValue(LIT) ? 2 : 0) // Leuchtet schwach, wenn aktiv
        );

        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(LIT, false));
    }

    // ==========================================
    // INTERAKTION
    // ==========================================

    /**
     * Wird aufgerufen, wenn der Spieler den Block ohne Item in der Hand benutzt.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level,
                                               BlockPos pos, Player player, BlockHitResult hit)
    {
        // Auf dem Client nichts tun (außer Erfolg melden)
        if (!level.isClientSide()) {
            // Block-Entity an dieser Position abfragen
            BlockEntity blockEntity = level.getBlockEntity(pos);

            // Only this block entity type provides a menu. The pos passed to openMenu is sent to
            // the client so its menu can find the same block.
            if (blockEntity instanceof LichtbogenofenBlockEntity lbe) {

                // Öffnet das GUI!
                player.openMenu(lbe, pos);
            }
        }

        // Reported on both sides so the click is consumed on the client as well, even though only
        // the server opens the menu.
        return InteractionResult.SUCCESS;
    }

    // ==========================================
    // SOUND
    // ==========================================
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random)
    {
        // animateTick only runs on the client, at random ticks. While LIT is set, startSound keeps
        // one looping sound playing at this furnace.
        if (state.getValue(LIT)) {
            startSound(level, pos);
        }
    }

    /**
     * Starts a sound instance at pos unless the one already stored there is still active in the
     * sound manager. A finished entry is dropped and replaced.
     */
    private void startSound(Level level, BlockPos pos) {
        Minecraft mc = Minecraft.getInstance();

        // 1. Prüfen: Existiert ein Sound für diese Position UND spielt er noch WIRKLICH?
        if (SOUNDS.containsKey(pos)) {
            ArcFurnaceSoundInstance existing = SOUNDS.get(pos);

            // Wenn der Sound noch in der Engine aktiv ist -> NICHT starten!
            if (mc.getSoundManager().isActive(existing)) {
                return;
            }

            // Ansonsten: Den toten Eintrag löschen und weitermachen
            SOUNDS.remove(pos);
        }

        // 2. Neuen Sound erstellen
        ArcFurnaceSoundInstance newInstance = new ArcFurnaceSoundInstance(level, pos);

        // 3. Erst in die Map ablegen für die Verwaltung
        SOUNDS.put(pos, newInstance);

        // 4. Dann an die Engine übergeben
        mc.getSoundManager().play(newInstance);

        System.out.println("Sound wirklich gestartet an: " + pos);
    }



    // ==========================================
    // BLOCK-ENTITY
    // ==========================================
    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state)
    {
        return new LichtbogenofenBlockEntity(pos, state);
    }

    // ==========================================
    // RENDERING
    // ==========================================
    @Override
    public RenderShape getRenderShape(BlockState state)
    {
        return RenderShape.MODEL; // Normales Block-Modell
    }

    // ==========================================
    // BLOCK-ZUSTAND
    // ==========================================
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.add(FACING, LIT);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context)
    {
        // Facing is the opposite of the placer's view direction, so the front of the block faces
        // the player.
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    // ==========================================
    // TICKER
    // ==========================================
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType)
    {
        // There is no ticker on the client. Furnace state changes only on the server and reaches
        // clients through block updates and the menu data.
        if (level.isClientSide()) return null;

        // createTickerHelper returns a ticker only when the type equals LICHTBOGENOFEN_BE, which
        // is why the lambda gets a LichtbogenofenBlockEntity.
        return createTickerHelper(
                blockEntityType,
                ModBlockEntities.LICHTBOGENOFEN_BE.get(),
                (tickLevel, pos, tickState, entity) -> LichtbogenofenBlockEntity.tick(tickLevel, pos, tickState, entity)
        );
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec()
    {
        return CODEC;
    }
}
