// Stand-in for Minecraft's TooltipFlag: how much a tooltip shows.
package net.minecraft.world.item;

public enum TooltipFlag {
    /**
     * Minecraft also has an ADVANCED flag.
     */
    NORMAL
}
