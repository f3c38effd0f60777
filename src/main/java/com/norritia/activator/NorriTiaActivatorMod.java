/*
 * Mod entry point whose constructor attaches the item and creative tab deferred registers to the
 * mod event bus.
 */
package com.norritia.activator;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(NorriTiaActivatorMod.MOD_ID)
public class NorriTiaActivatorMod {
    public static final String MOD_ID = "pokesnackactivator";

    public NorriTiaActivatorMod(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
