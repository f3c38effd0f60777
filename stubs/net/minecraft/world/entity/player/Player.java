// Stand-in for Minecraft's Player: its abilities, its arm swing and the last message shown to it.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {

    private final Abilities abilities = new Abilities();
    private Component lastMessage;
    public boolean swinging;

    public Player(Level level, BlockPos position) {
        super(level, position);
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public void swing(InteractionHand hand) {
        swing(hand, false);
    }

    /**
     * Only sets swinging and ignores updateSelf, unlike Minecraft, which also animates the swing.
     */
    public void swing(InteractionHand hand, boolean updateSelf) {
        swinging = true;
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        lastMessage = message;
    }

    /** The last message shown to this player, or null if none was. */
    public Component getLastMessage() {
        return lastMessage;
    }
}
