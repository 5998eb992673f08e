// Stand-in for ItemStack, with minecraft:coal as the one fuel.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    /**
     * Reads only id and count, ignoring any components.
     */
    public static final com.mojang.serialization.Codec<ItemStack> STRICT_CODEC = json -> fromJson(json.getAsJsonObject());
    /**
     * Sends only the item id and the count; the game's codec also sends data components.
     */
    public static final StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
        buffer.writeUtf(stack.item.toString());
        buffer.writeInt(stack.count);
    }, buffer -> new ItemStack(byId(buffer.readUtf()), buffer.readInt()));
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    private static ItemStack fromJson(com.google.gson.JsonObject json) {
        return new ItemStack(byId(json.get("id").getAsString()), json.has("count") ? json.get("count").getAsInt() : 1);
    }
    public static Item byId(String id) { return Registry.byKey(Registries.ITEM).get(ResourceLocation.parse(id)); }
    public boolean isEmpty() { return item == null || count <= 0; }
    public Item getItem() { return isEmpty() ? null : item; }
    public boolean is(Item other) { return getItem() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    /**
     * Always 64 here, while the game reads each item's own limit, such as 16 or 1.
     */
    public int getMaxStackSize() { return 64; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    public int getBurnTime(net.minecraft.world.item.crafting.RecipeType<?> recipeType) { return "minecraft:coal".equals(String.valueOf(getItem())) ? 1600 : 0; }
    public Tag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", item.toString());
        tag.putInt("count", count);
        return tag;
    }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return new ItemStack(byId(tag.getString("id")), tag.getInt("count")); }
    public String toString() { return getCount() + " " + (isEmpty() ? "minecraft:air" : item); }
}
