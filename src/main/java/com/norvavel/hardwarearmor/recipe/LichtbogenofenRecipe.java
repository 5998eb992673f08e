/*
 * Defines a recipe that takes two ingredients, in either slot order, and yields a fixed output
 * stack after a fixed cooking time. The Serializer reads recipes from data files through a map
 * codec and sends them over the network through a stream codec. Both codecs rebuild a recipe
 * through the three-argument constructor. Type is the single instance that every recipe reports as
 * its recipe type.
 */
package com.norvavel.hardwarearmor.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class LichtbogenofenRecipe implements Recipe<RecipeInput> {
    private final ItemStack output;
    private final Ingredient ingredient0;
    private final Ingredient ingredient1;
    private final int cookingTime;

    /**
     * The cooking time is not read from data: every recipe gets 200 ticks, and neither codec
     * carries this value.
     */
    public LichtbogenofenRecipe(Ingredient ingredient0, Ingredient ingredient1, ItemStack output) {
        this.ingredient0 = ingredient0;
        this.ingredient1 = ingredient1;
        this.output = output;
        this.cookingTime = 200;
    }

    @Override
    public boolean matches(RecipeInput pInput, Level pLevel) {
        // On the client this always returns false, so lookups only find a match on the server.
        if (pLevel.isClientSide()) {
            return false;
        }

        // Slots 0 and 1 are tested in both orders, so ingredient0 in slot 1 and ingredient1 in
        // slot 0 still match. The input needs at least these two slots.
        boolean case1 = ingredient0.test(pInput.getItem(0)) && ingredient1.test(pInput.getItem(1));
        boolean case2 = ingredient0.test(pInput.getItem(1)) && ingredient1.test(pInput.getItem(0));

        return case1 || case2;
    }

    @Override
    public ItemStack assemble(RecipeInput pInput, HolderLookup.Provider pRegistries) {
        // Returns a copy so that the caller can change or use up the stack without altering the
        // stored output.
        return output.copy();
    }

    @Override
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // The recipe has no crafting grid, so it accepts any width and height.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider pRegistries) {
        // Returns the stored stack itself rather than a copy, so callers must not modify it.
        return output;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> getType() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<LichtbogenofenRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "lichtbogenofen";
    }

    public static class Serializer implements RecipeSerializer<LichtbogenofenRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Reads the JSON fields "ingredient0", "ingredient1" and "result". The order inside group
         * must match the constructor's parameter order.
         */
        private static final MapCodec<LichtbogenofenRecipe> CODEC = RecordCodecBuilder.mapCodec(inst ->
                inst.group(
                        Ingredient.CODEC.fieldOf("ingredient0").forGetter(r -> r.ingredient0),
                        Ingredient.CODEC.fieldOf("ingredient1").forGetter(r -> r.ingredient1),
                        ItemStack.STRICT_CODEC.fieldOf("result").forGetter(r -> r.output)
                ).apply(inst, LichtbogenofenRecipe::new));

        /**
         * composite passes the decoded values to the constructor by position, so the field order
         * here must match the constructor's parameters.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, LichtbogenofenRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        Ingredient.CONTENTS_STREAM_CODEC, r -> r.ingredient0,
                        Ingredient.CONTENTS_STREAM_CODEC, r -> r.ingredient1,
                        ItemStack.STREAM_CODEC, r -> r.output,
                        LichtbogenofenRecipe::new
                );

        @Override
        public MapCodec<LichtbogenofenRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, LichtbogenofenRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
