// Stand-in for Ingredient: one item, no tags.
package net.minecraft.world.item.crafting;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

public record Ingredient(Item item) implements java.util.function.Predicate<ItemStack> {
    public static final com.mojang.serialization.Codec<Ingredient> CODEC = json -> new Ingredient(ItemStack.byId(json.getAsJsonObject().get("item").getAsString()));
    public static final StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC =
            StreamCodec.of((buffer, ingredient) -> buffer.writeUtf(ingredient.item.toString()), buffer -> new Ingredient(ItemStack.byId(buffer.readUtf())));
    public boolean test(ItemStack stack) { return !stack.isEmpty() && stack.is(item); }
}
