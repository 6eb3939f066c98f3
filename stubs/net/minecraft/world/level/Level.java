// Stand-in for Minecraft's Level: a side, a random source and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Concrete here; Minecraft's Level is abstract.
 */
public class Level {
    public final RandomSource f_46441_;
    public final List<Entity> entities = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide, long seed) {
        this.clientSide = clientSide;
        // Seeded from the argument, so every run with one seed draws the same numbers.
        f_46441_ = new RandomSource(seed);
    }

    public boolean m_5776_() { return clientSide; }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
