// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {

    public final List<Entity> entities = new ArrayList<>();
    public boolean noFreeSpot;

    public boolean isClientSide() { return getClass() == Level.class; }

    /**
     * Ignores area: returns every matching entity, unlike Minecraft.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
    }
}
