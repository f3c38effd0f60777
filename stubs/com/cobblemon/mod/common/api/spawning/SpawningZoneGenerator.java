// Stand-in for Cobblemon's SpawningZoneGenerator: takes a snapshot of the blocks in a zone's box.
package com.cobblemon.mod.common.api.spawning;

import com.cobblemon.mod.common.api.spawning.spawner.Spawner;
import com.cobblemon.mod.common.api.spawning.spawner.SpawningZoneInput;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpawningZoneGenerator {

    public SpawningZone generate(Spawner spawner, SpawningZoneInput input) {
        BlockState[][][] blocks = new BlockState[input.length()][input.height()][input.width()];
        for (int x = 0; x < input.length(); x++) {
            for (int y = 0; y < input.height(); y++) {
                for (int z = 0; z < input.width(); z++) {
                    blocks[x][y][z] = input.world().getBlockState(
                            new BlockPos(input.baseX() + x, input.baseY() + y, input.baseZ() + z));
                }
            }
        }
        return new SpawningZone(input.world(), input.baseX(), input.baseY(), input.baseZ(), blocks);
    }
}
