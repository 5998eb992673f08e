// Stand-in for the game's Ingredient: one item, no tags.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

public record Ingredient(Item item) implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = json -> new Ingredient(ItemStack.byId(json.getAsJsonObject().get("item").getAsString()));
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>() {
        public void encode(RegistryFriendlyByteBuf buffer, Ingredient ingredient) { buffer.writeUtf(ingredient.item.toString()); }
        public Ingredient decode(RegistryFriendlyByteBuf buffer) { return new Ingredient(ItemStack.byId(buffer.readUtf())); }
    };
    public boolean test(ItemStack stack) { return !stack.isEmpty() && stack.is(item); }
}
