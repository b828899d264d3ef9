// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {

    public void putBoolean(String key, boolean value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    /**
     * A value of another type throws here, unlike Minecraft.
     */
    public Optional<Boolean> getBoolean(String key) { return Optional.ofNullable((Boolean) get(key)); }
    public Optional<Integer> getInt(String key) { return Optional.ofNullable((Integer) get(key)); }
}
