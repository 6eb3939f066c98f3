/*
 * Tests the mod against the stub game classes. The mod class must construct, and its id must
 * appear in mods.toml. Husk deaths in a server level must leave sand item entities of one to seven
 * at the husk's spot. Other deaths, and husks in a client-side level, must leave nothing.
 */
package com.example.creepermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.TreeSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.Test;

class HuskSandModTest {

    @Test
    void modLoadsAndIsDeclared() throws Exception {
        new HuskSandMod();
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + HuskSandMod.MOD_ID + "\""));
    }

    @Test
    void huskDropsOneToSevenSandWhereItDied() {
        Level level = new Level(false, 42);
        // Twenty thousand husks at x = i, z = -2i under seed 42 give a repeatable sample, large
        // enough for the average checked below.
        int husks = 20000, total = 0;
        for (int i = 0; i < husks; i++) {
            HuskDeathHandler.onLivingDeath(new LivingDeathEvent(new Husk(level, i, 64, -2 * i)));
        }
        Set<Integer> counts = new TreeSet<>();
        for (Entity entity : level.entities) {
            ItemEntity item = (ItemEntity) entity;
            assertSame(Items.f_41830_, item.stack.item());
            // Each husk sits at z = -2x, so this ties every drop to the spot of the husk that made
            // it.
            assertEquals(-2 * item.m_20185_(), item.m_20189_());
            assertEquals(64.5, item.m_20186_());
            assertEquals(10, item.pickupDelay);
            counts.add(item.stack.count());
            total += item.stack.count();
        }
        assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7), counts);
        // Every drop holds at least one sand, so a mean of about 0.78 per husk means at least
        // about a fifth of husks drop nothing.
        assertEquals(0.78, (double) total / husks, 0.03);
    }

    @Test
    void otherDeathsAndClientSideHusksDropNothing() {
        Level server = new Level(false, 1), client = new Level(true, 1);
        for (int i = 0; i < 100; i++) {
            HuskDeathHandler.onLivingDeath(new LivingDeathEvent(new Entity(server, 0, 64, 0)));
            HuskDeathHandler.onLivingDeath(new LivingDeathEvent(new Husk(client, 0, 64, 0)));
        }
        assertTrue(server.entities.isEmpty());
        assertTrue(client.entities.isEmpty());
    }
}
