// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {

    public static class Properties {}

    public Item(Properties properties) {}
    /**
     * Abstract here, whereas Minecraft gives use and inventoryTick default bodies.
     */
    public abstract InteractionResult use(Level level, Player player, InteractionHand hand);
    public abstract void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot);
}
