/*
 * Declares one creative mode tab under this mod's id, titled from the itemGroup.pokesnackactivator
 * translation key, with the poke snack activator item as both its icon and its only entry.
 * register() must be called with the mod event bus so the deferred register adds the tab during
 * registration.
 */
package com.norritia.activator;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, NorriTiaActivatorMod.MOD_ID);

    /**
     * The item is fetched inside suppliers, so it is resolved only when the tab is built or
     * displayed, after the items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NORRITIA_TAB =
            CREATIVE_TABS.register("pokesnackactivator", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.pokesnackactivator"))
                    .icon(() -> new ItemStack(ModItems.POKE_SNACK_ACTIVATOR.get()))
                    .displayItems((parameters, output) -> output.accept(ModItems.POKE_SNACK_ACTIVATOR.get()))
                    .build());

    private ModCreativeTabs() {
    }

    public static void register(IEventBus modEventBus) {
        CREATIVE_TABS.register(modEventBus);
    }
}
