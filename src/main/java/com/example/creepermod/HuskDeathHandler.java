package com.example.creepermod;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles what happens when a Husk entity dies.
 *
 * Current behavior: rolls three independent chances and drops the summed amount of sand.
 *
 * HOW IT WORKS:
 * - We subscribe to Forge's LivingDeathEvent, which fires when ANY creature dies.
 * - We check if the dying entity is a Husk (undead desert zombie).
 * - If it is, we add up the sand from each successful roll and spawn it at the Husk's death location.
 */
@Mod.EventBusSubscriber(modid = HuskSandMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HuskDeathHandler {

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // instanceof checks if an object belongs to a specific class.
        // In Java, Husk extends Zombie, which extends Monster, etc.
        // So instanceof Husk will be true for Husk entities, false for creepers, cows, etc.

        if (event.getEntity() instanceof Husk husk) {
            // "husk" is now typed as Husk, so we can call husk.m_20185_() etc. directly below.
            Level level = husk.m_9236_();

            // Only run logic on the server side to avoid spawning an item both server-side and client-side
            // isClientSide is true if this code is running on the client (the player's machine).
            if (level.m_5776_()) {
                return;
            }

            // The three rolls are independent, so any combination can hit. The total runs from 0
            // to 1 + 2 + 4 = 7, averaging about 0.267 + 0.276 + 0.235 ≈ 0.78 sand per husk.
            int sandCount = 0;

            //26.7% chance of dropping 1 sand 
            if (level.f_46441_.m_188500_() < 0.267) { //26.7% chance
                sandCount ++;         
            }
        
            //13.8% chance of dropping an additional 2 sand 
            if (level.f_46441_.m_188500_() < 0.138) {
                sandCount += 2;         
            }
            
            //6.7% chance of dropping an additional 3-4 sand
            if (level.f_46441_.m_188500_() < 0.067) {
                // This extra draw only happens when the third roll succeeds.
                sandCount += (level.f_46441_.m_188503_(2) + 3); 
            }

            // ================================================================
            // Spawn the sand item entity in the world.
            // ================================================================

            if (sandCount > 0) {
                // Only reached with 1 to 7 sand, so the stack is never empty.
                ItemEntity sandItem = new ItemEntity(
                        level,
                        husk.m_20185_(),           // x position
                        husk.m_20186_() + 0.5,     // y position (slightly above ground so item is visible)
                        husk.m_20189_(),           // z position
                        new ItemStack(Items.f_41830_, sandCount) // <-- sandCount sand blocks
                );

                // Give the dropped item the default pickup delay.
                sandItem.m_32060_();

                // Add the item to the world - this makes it appear and exist as a real entity.
                level.m_7967_(sandItem);

                // Coordinates are cast to int for readability. The item itself spawns 0.5 above
                // the logged y.
                HuskSandMod.LOGGER.info("Husk dropped {} sand at [{}, {}, {}]", 
                sandCount,
                (int) husk.m_20185_(), 
                (int) husk.m_20186_(), 
                (int) husk.m_20189_());
            }
        }
    }
}
