// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;

import net.minecraft.world.item.component.CustomData;

/**
 * Unlike Minecraft, isEmpty means no components.
 */
public class ItemStack extends HashMap<String, CustomData> {

    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
}
