// Stand-in for NeoForge's RegisterEvent: fired on the mod event bus once for each registry,
// when that registry takes its entries.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {

    private final Registries.Key<?> registryKey;

    public RegisterEvent(Registries.Key<?> registryKey) {
        this.registryKey = registryKey;
    }

    public Registries.Key<?> getRegistryKey() {
        return registryKey;
    }
}
