/*
 * Using the bell on the server marks the stack active and resets a stored radius to zero in its
 * custom data. While the bell stays active and sits in either hand, each inventory tick grows that
 * radius by the configured step, up to the configured maximum. It then pulls living raiders with
 * an active raid, found in the newly covered spherical shell, to a random spot beside the player.
 * The stack's custom data carries this state between ticks, and the state is cleared when the
 * search ends.
 */
package org.hp.hook_bell.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.hp.hook_bell.Config;

public class SummoningBellItem extends Item {

    private static final String ACTIVE_TAG = "SummoningBellActive";
    private static final String RADIUS_TAG = "SummoningBellRadius";
    private static final int TELEPORT_ATTEMPTS = 8;
    private static final double TELEPORT_RADIUS = 2.0;

    public SummoningBellItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        if (!level.isClientSide()) {
            CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
                tag.putBoolean(ACTIVE_TAG, true);
                tag.putInt(RADIUS_TAG, 0);
            });
        }

        // The client reports SUCCESS while the server returns CONSUME; the search state is written
        // only on the server.
        return level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        if (!(entity instanceof Player player)) return;
        // The tag is a copy, so edits here would not persist; every change goes back through
        // CustomData.update.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();

        if (!tag.getBoolean(ACTIVE_TAG).orElse(false)) return;

        // The search stops as soon as the bell leaves the player's hands
        if (slot != EquipmentSlot.MAINHAND && slot != EquipmentSlot.OFFHAND) {
            CustomData.update(DataComponents.CUSTOM_DATA, stack, t -> {
                t.remove(ACTIVE_TAG);
                t.remove(RADIUS_TAG);
            });
            return;
        }

        // Clamping to at least 1 keeps the sweep advancing even while the static fields are still
        // zero before the config loads.
        int maxRange      = Math.max(1, Config.maxSearchRange);
        int perTick       = Math.max(1, Config.searchPerTick);
        int prevRadius    = tag.getInt(RADIUS_TAG).orElse(0);
        // With the defaults of 128 and 4, the radius goes 4, 8, and so on up to 128, so a full
        // sweep takes 32 ticks. With a range of 10 and a step of 4, it goes 4, 8, then 10.
        int currentRadius = Math.min(maxRange, prevRadius + perTick);

        // This is reached when the stored radius already meets or exceeds the maximum, for example
        // after the maximum was lowered, so the state is cleared instead of searching.
        if (currentRadius <= prevRadius) {
            CustomData.update(DataComponents.CUSTOM_DATA, stack, t -> {
                t.remove(ACTIVE_TAG);
                t.remove(RADIUS_TAG);
            });
            return;
        }

        // Squared radii let the filter compare directly with distanceToSqr without taking square
        // roots.
        double prevSq    = (double) prevRadius * prevRadius;
        double currentSq = (double) currentRadius * currentRadius;

        // The cube bounds the entity query; the distance filter below trims it to the spherical
        // shell.
        AABB searchArea = new AABB(
                player.getX() - currentRadius, player.getY() - currentRadius, player.getZ() - currentRadius,
                player.getX() + currentRadius, player.getY() + currentRadius, player.getZ() + currentRadius
        );

        // Only raiders in the shell between the previous and the current radius are picked up this tick
        List<Raider> raiders = level.getEntitiesOfClass(Raider.class, searchArea, raider ->
                raider.isAlive()
                        && raider.hasActiveRaid()
                        && raider.distanceToSqr(player) > prevSq
                        && raider.distanceToSqr(player) <= currentSq
        );

        for (Raider raider : raiders) {
            boolean teleported = false;
            // Each of up to eight attempts picks a point at a random angle, between 1 and 2 blocks
            // from the player, at the player's height.
            for (int attempt = 0; attempt < TELEPORT_ATTEMPTS; attempt++) {
                double angle = player.getRandom().nextDouble() * Math.PI * 2;
                double dist = 1.0 + player.getRandom().nextDouble() * (TELEPORT_RADIUS - 1.0);
                double targetX = player.getX() + Math.cos(angle) * dist;
                double targetZ = player.getZ() + Math.sin(angle) * dist;
                if (raider.randomTeleport(targetX, player.getY(), targetZ, true)) {
                    teleported = true;
                    break;
                }
            }
            // If every attempt fails, the raider is placed exactly at the player's position.
            if (!teleported) {
                raider.teleportTo(player.getX(), player.getY(), player.getZ());
            }
        }

        // Reaching the maximum ends the search; otherwise the new radius is stored so the next
        // tick's shell starts beyond it.
        if (currentRadius >= maxRange) {
            CustomData.update(DataComponents.CUSTOM_DATA, stack, t -> {
                t.remove(ACTIVE_TAG);
                t.remove(RADIUS_TAG);
            });
        } else {
            CustomData.update(DataComponents.CUSTOM_DATA, stack, t -> t.putInt(RADIUS_TAG, currentRadius));
        }
    }
}
