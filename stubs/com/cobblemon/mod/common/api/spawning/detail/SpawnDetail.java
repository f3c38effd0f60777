// Stand-in for Cobblemon's SpawnDetail: a species that can spawn from a bucket, on a given block underfoot or,
// when that is null, on any.
package com.cobblemon.mod.common.api.spawning.detail;

import com.cobblemon.mod.common.api.spawning.SpawnBucket;
import com.cobblemon.mod.common.api.spawning.position.AreaSpawnablePosition;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public record SpawnDetail(String species, SpawnBucket bucket, Block neededBelow) {

    public Component getName() {
        return Component.literal(species);
    }

    public boolean fits(AreaSpawnablePosition position) {
        return neededBelow == null || neededBelow == position.getFloor();
    }
}
