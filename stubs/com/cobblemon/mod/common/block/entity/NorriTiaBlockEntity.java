// Stand-in for Cobblemon's NorriTiaBlockEntity: the snack cake's block entity, which spawns Pokemon from a small
// area around the cake.
package com.cobblemon.mod.common.block.entity;

import com.cobblemon.mod.common.api.spawning.spawner.FixedAreaSpawner;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NorriTiaBlockEntity extends BlockEntity {

    private FixedAreaSpawner spawner;

    public NorriTiaBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    /** The cake's spawner, made once the cake stands in a server level. */
    public FixedAreaSpawner getSpawner() {
        if (spawner == null) {
            spawner = new FixedAreaSpawner((ServerLevel) getLevel(), getBlockPos(), 4, 2);
        }
        return spawner;
    }
}
