// Stand-in for Minecraft's Raider.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Raider extends Entity {

    private final boolean inRaid;

    public Raider(Level level, boolean inRaid) {
        super(level);
        this.inRaid = inRaid;
    }

    /**
     * Fixed at construction, unlike Minecraft's live raid check.
     */
    public boolean hasActiveRaid() { return inRaid; }
}
