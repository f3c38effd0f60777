package com.norritia.activator;

import com.norritia.activator.item.NorriTiaActivatorItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {

    /**
     * Items are registered under this mod's namespace; entries exist only once register has
     * attached this register to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, NorriTiaActivatorMod.MOD_ID);

    /**
     * This registers the item as the mod id plus ":poke_snack_activator". Calling get on this
     * holder fails until the item register event has been posted.
     */
    public static final DeferredHolder<Item, NorriTiaActivatorItem> POKE_SNACK_ACTIVATOR =
            ITEMS.register("poke_snack_activator", () -> new NorriTiaActivatorItem(new Item.Properties()));

    private ModItems() {
    }

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
