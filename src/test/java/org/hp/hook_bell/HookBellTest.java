/*
 * Rings the bell through Main, ticks it per equipment slot, and checks raider positions and the
 * bell's leftover data.
 */
package org.hp.hook_bell;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.Main;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class HookBellTest {

    static { System.setProperty("maxSearchRange", "16"); }

    @Test
    void ringSummonsRaidersShellByShellWithinRange() {
        // A fourth field means no active raid, so the raider at x 3 is expected to stay put.
        Main main = new Main("6,0,0", "10,0,0", "20,0,0", "3,0,4,-");
        assertEquals(InteractionResult.SUCCESS, main.bell.getItem().use(new Level(), main.player, InteractionHand.MAIN_HAND));
        assertTrue(main.bell.isEmpty());
        assertEquals(InteractionResult.CONSUME, main.use());
        main.tick(MAINHAND);
        assertEquals(6, main.level.entities.get(0).getX());
        main.tick(OFFHAND);
        assertEquals(2.5, main.level.entities.get(0).distanceToSqr(main.player), 1.5);
        main.level.noFreeSpot = true;
        main.tick(MAINHAND);
        // With noFreeSpot every randomTeleport fails, yet the raider from x 10 is expected at the
        // player's x of 0.
        assertEquals(0, main.level.entities.get(1).getX());
        main.tick(MAINHAND);
        assertEquals(20, main.level.entities.get(2).getX());
        assertEquals(3, main.level.entities.get(3).getX());
        assertTrue(main.bell.isEmpty());
    }

    @Test
    void puttingAwayCancels() {
        Main main = new Main("6,0,0");
        main.use();
        main.tick(null);
        main.tick(MAINHAND);
        assertEquals(6, main.level.entities.get(0).getX());
    }
}
