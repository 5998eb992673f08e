// Stand-in for SoundManager; no audio is played.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
    private final List<SoundInstance> active = new ArrayList<>();
    public void play(SoundInstance sound) { active.add(sound); }
    public void stop(SoundInstance sound) { active.remove(sound); }
    public void stop() { active.clear(); }
    public boolean isActive(SoundInstance sound) { return active.contains(sound); }
    /**
     * Ignores isGamePaused, while the game's sound engine skips ticking sounds when paused.
     */
    public void tick(boolean isGamePaused) {
        for (SoundInstance sound : List.copyOf(active)) {
            if (!(sound instanceof AbstractTickableSoundInstance tickable)) continue;
            tickable.tick();
            if (tickable.isStopped()) stop(tickable);
        }
    }
}
