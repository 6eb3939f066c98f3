// Stand-in for Forge's LivingDeathEvent: the death of an entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class LivingDeathEvent {
    private final Entity entity;

    /**
     * Takes any Entity and no damage source, unlike Forge's.
     */
    public LivingDeathEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() { return entity; }
}
