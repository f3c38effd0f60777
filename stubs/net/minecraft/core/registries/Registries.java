// Stand-in for Minecraft's Registries: the keys of the registries this mod adds to.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class Registries {

    /** Names a registry of entries of type T. */
    public record Key<T>(String name) {}

    public static final Key<Item> ITEM = new Key<>("item");
    public static final Key<CreativeModeTab> CREATIVE_MODE_TAB = new Key<>("creative_mode_tab");

    private Registries() {
    }
}
