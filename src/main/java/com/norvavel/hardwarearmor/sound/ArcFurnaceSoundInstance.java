/*
 * Plays the looping working sound at a LichtbogenofenBlock and ends it once that position no
 * longer holds a lit LichtbogenofenBlock. The sound manager ticks the instance, and tick reads the
 * block state to decide whether to call stopNow. stopNow marks the instance stopped and also tells
 * the sound manager to stop it. Equality and hash code depend only on the position, so two
 * instances for the same block compare equal.
 */
package com.norvavel.hardwarearmor.sound;

import com.norvavel.hardwarearmor.block.LichtbogenofenBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ArcFurnaceSoundInstance extends AbstractTickableSoundInstance {
    public final BlockPos pos;
    public final Level level;

    public ArcFurnaceSoundInstance(Level level, BlockPos pos) {
        super(ModSounds.ARC_FURNACE_WORKING.get(), SoundSource.BLOCKS, SoundInstance.createUnseededRandom());
        this.level = level;
        this.pos = pos;
        // A looping sound with zero delay restarts right away, so it plays without gaps until tick
        // stops it.
        this.looping = true;
        this.delay = 0;
        this.volume = 1.0F;
        // Adding 0.5 centers the sound in the block; for example, a block at (10, 64, -3) plays
        // from (10.5, 64.5, -2.5).
        this.x = pos.getX() + 0.5;
        this.y = pos.getY() + 0.5;
        this.z = pos.getZ() + 0.5;
    }

    @Override
    public void tick() {
        // Defensiv prüfen
        if (level == null || pos == null) {
            stopNow();
            return;
        }
        BlockState state = level.getBlockState(pos);
        // The block type is checked first because getValue on a state that lacks the LIT property
        // would throw.
        if (!(state.getBlock() instanceof LichtbogenofenBlock) || !state.getValue(LichtbogenofenBlock.LIT)) {
            stopNow();
        }
    }

    private void stopNow() {
        // Sound beenden und zusätzlich direkt im Sound-Manager stoppen
        System.out.println("DEBUG: Erzwinge Sound-Stopp!");
        this.stop();
        Minecraft.getInstance().getSoundManager().stop(this);
    }

    /**
     * The level is not compared, so instances at the same position in different levels count as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArcFurnaceSoundInstance other)) return false;
        return pos != null && pos.equals(other.pos);
    }

    @Override
    public int hashCode() {
        return pos != null ? pos.hashCode() : 0;
    }
}
