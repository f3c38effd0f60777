// Stand-in for Cobblemon's AreaSpawnablePosition: a spawnable block position found in a zone, and the block
// it stands on.
package com.cobblemon.mod.common.api.spawning.position;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

public class AreaSpawnablePosition extends SpawnablePosition {

    private BlockPos position;
    private final Block floor;

    public AreaSpawnablePosition(ServerLevel world, BlockPos position, Block floor) {
        super(world);
        this.position = position;
        this.floor = floor;
    }

    public BlockPos getPosition() {
        return position;
    }

    public Block getFloor() {
        return floor;
    }
}
