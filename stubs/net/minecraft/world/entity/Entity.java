// Stand-in for Minecraft's Entity and LivingEntity.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.world.level.Level;

public class Entity {

    private final Level level;
    private final Random random = new Random();
    private double x, y, z;

    public Entity(Level level) { this.level = level; }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Random getRandom() { return random; }
    public boolean isAlive() { return true; }

    public double distanceToSqr(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }

    public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public boolean randomTeleport(double x, double y, double z, boolean broadcast) {
        // Unlike Minecraft, which seeks ground below and checks collisions, this moves exactly
        // unless noFreeSpot is set.
        if (!level.noFreeSpot) teleportTo(x, y, z);
        return !level.noFreeSpot;
    }
}
