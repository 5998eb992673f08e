/*
 * Registers the "arc_furnace_working" sound event under the "hardwarearmor" namespace. register
 * attaches the deferred register to the event bus, and ArcFurnaceSoundInstance gets the event
 * through the ARC_FURNACE_WORKING holder.
 */
package com.norvavel.hardwarearmor.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "hardwarearmor");

    /**
     * A variable-range event takes its hearing distance from the volume it is played at, not from
     * a fixed range.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ARC_FURNACE_WORKING =
            SOUND_EVENTS.register(
                    "arc_furnace_working",
                    () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hardwarearmor", "arc_furnace_working"))
            );

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
