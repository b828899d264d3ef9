// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {

    /**
     * One slot only; Minecraft also has an off hand.
     */
    public final ItemStack[] hands = new ItemStack[1];

    public Player(Level level) { super(level); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
}
