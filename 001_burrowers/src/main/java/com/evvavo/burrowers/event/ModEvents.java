package com.evvavo.burrowers.event;

import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes to the default Forge bus; it declares no handlers.
 */
@Mod.EventBusSubscriber(modid = "burrowers")
public class ModEvents {
}
