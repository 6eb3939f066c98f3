// Stand-in for Minecraft's Husk.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Husk extends Entity {
    /**
     * Minecraft's Husk is built from an entity type and a level.
     */
    public Husk(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
