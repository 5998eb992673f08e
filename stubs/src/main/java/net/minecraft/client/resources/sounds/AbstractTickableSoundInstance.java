// Stand-in for AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
    protected boolean looping;
    protected int delay;
    protected float volume;
    protected double x, y, z;
    private boolean stopped;
    /**
     * Ignores its arguments, while the library keeps the sound, source and random.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, net.minecraft.util.RandomSource random) {}
    public abstract void tick();
    public boolean isStopped() { return stopped; }
    protected final void stop() { stopped = true; }
}
