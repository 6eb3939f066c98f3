package com.example.creepermod;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Main mod class.
 * This is the entry point for our mod - Forge finds this via the @Mod annotation.
 */
@Mod(HuskSandMod.MOD_ID)
public class HuskSandMod {

    public static final String MOD_ID = "husksandmod";

    // Logger helps us print debug messages to the game console/log file.
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public HuskSandMod() {
        LOGGER.info("HuskSandMod loaded — sand will fall from husks!");
    }
}
