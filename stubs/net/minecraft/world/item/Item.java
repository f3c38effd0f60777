// Stand-in for Minecraft's Item: what a kind of item does when used on a block, its tooltip and
// its glint.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {

    /**
     * The properties are ignored here, unlike Minecraft, which takes stack size and more from
     * them.
     */
    public Item(Properties properties) {
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    public boolean isFoil(ItemStack stack) {
        return false;
    }

    /** The settings an item is made with. */
    public static class Properties {
    }

    /** What a tooltip is shown in. */
    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
}
