// Stand-in for CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();
    public Tag put(String key, Tag value) { tags.put(key, value); return value; }
    public void putInt(String key, int value) { tags.put(key, value); }
    public void putString(String key, String value) { tags.put(key, value); }
    public int getInt(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
    public String getString(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    /**
     * Prints a Java map as {key=value} in insertion order, not the game's SNBT text.
     */
    public String toString() { return tags.toString(); }
}
