// Stand-in for Minecraft's Entity: something standing at a block position in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {

    private final BlockPos position;

    /**
     * The level is ignored here; Minecraft's entity keeps its level.
     */
    public Entity(Level level, BlockPos position) {
        this.position = position;
    }

    public BlockPos blockPosition() {
        return position;
    }
}
