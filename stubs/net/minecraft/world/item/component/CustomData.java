// Stand-in for Minecraft's CustomData.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public record CustomData(CompoundTag tag) {

    public static final CustomData EMPTY = new CustomData(new CompoundTag());

    /**
     * Shallow clone, unlike Minecraft's deep copy; nested values stay shared.
     */
    public CompoundTag copyTag() { return (CompoundTag) tag.clone(); }

    public static void update(String type, ItemStack stack, Consumer<CompoundTag> updater) {
        CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
        updater.accept(tag);
        if (tag.isEmpty()) stack.remove(type);
        else stack.put(type, new CustomData(tag));
    }
}
