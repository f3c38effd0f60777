/*
 * Builds the mod on a fresh event bus, posts the item and creative tab register events, and then
 * checks the result: the activator item exists, and a tab named "Poke Snack Activator" shows it as
 * its icon and as its only entry. It also checks that the activator's tooltip is one fixed line
 * and that it glints.
 */
package com.norritia.activator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void loadingRegistersTheActivatorAndItsTab() {
        // The mod is constructed on the bus before either event is posted, and ITEM goes before
        // CREATIVE_MODE_TAB; DeferredHolder.get below throws if its entry was never registered.
        IEventBus modEventBus = BusBuilder.builder().build();
        new NorriTiaActivatorMod(modEventBus);
        modEventBus.post(new RegisterEvent(Registries.ITEM));
        modEventBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));

        Item activator = ModItems.POKE_SNACK_ACTIVATOR.get();
        CreativeModeTab tab = ModCreativeTabs.NORRITIA_TAB.get();
        assertEquals("Poke Snack Activator", tab.getDisplayName().getString());
        assertSame(activator, tab.getIconItem().getItem());
        // Compares the whole list, so a second entry or any other item in the tab fails.
        assertEquals(List.of(activator), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());

        ItemStack stack = new ItemStack(activator);
        List<Component> tooltip = new ArrayList<>();
        activator.appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        assertEquals(List.of("Use on a NorriTia snack to summon a Pokemon"),
                tooltip.stream().map(Component::getString).toList());
        // A plain one-item stack is enough, since isFoil is expected true without any use or
        // setup.
        assertTrue(activator.isFoil(stack));
    }
}
