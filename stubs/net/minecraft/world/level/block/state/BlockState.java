// Stand-in for Minecraft's BlockState: the block standing at a position.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public final class BlockState {

    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean isAir() {
        return block == Block.AIR;
    }

    public boolean isSolid() {
        return block.isSolid();
    }
}
