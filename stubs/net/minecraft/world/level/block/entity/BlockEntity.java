// Stand-in for Minecraft's BlockEntity: the data kept for one block, knowing its level once
// placed in one.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {

    private final BlockPos worldPosition;
    private Level level;

    /**
     * The state is ignored here; Minecraft's block entity keeps it and also takes a type.
     */
    public BlockEntity(BlockPos pos, BlockState state) {
        this.worldPosition = pos;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }
}
