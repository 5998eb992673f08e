/*
 * Registers the recipe serializer under the "hardwarearmor" namespace with the ID
 * "lichtbogenofen". register attaches the deferred register to the given event bus, so the entry
 * is created during registration.
 */
package com.norvavel.hardwarearmor.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "hardwarearmor");

    /**
     * The supplier hands back the shared Serializer.INSTANCE, so the registered serializer is the
     * same object that getSerializer returns.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<LichtbogenofenRecipe>> LICHTBOGENOFEN_SERIALIZER =
            SERIALIZERS.register("lichtbogenofen", () -> LichtbogenofenRecipe.Serializer.INSTANCE);

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
