// Stand-in for Cobblemon's AreaSpawnablePositionResolver: finds the positions in a zone that one of the
// calculators takes.
package com.cobblemon.mod.common.api.spawning.position;

import com.cobblemon.mod.common.api.spawning.SpawningZone;
import com.cobblemon.mod.common.api.spawning.position.calculators.SpawnablePositionCalculator;
import com.cobblemon.mod.common.api.spawning.spawner.Spawner;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AreaSpawnablePositionResolver {

    public List<AreaSpawnablePosition> resolve(Spawner spawner, List<SpawnablePositionCalculator> calculators,
                                               SpawningZone zone) {
        List<AreaSpawnablePosition> positions = new ArrayList<>();
        BlockState[][][] blocks = zone.blocks();
        for (int x = 0; x < blocks.length; x++) {
            for (int y = 1; y < blocks[x].length; y++) {
                for (int z = 0; z < blocks[x][y].length; z++) {
                    BlockState below = blocks[x][y - 1][z];
                    BlockState at = blocks[x][y][z];
                    if (calculators.stream().anyMatch(calculator -> calculator.fits(below, at))) {
                        positions.add(new AreaSpawnablePosition(zone.world(),
                                new BlockPos(zone.baseX() + x, zone.baseY() + y, zone.baseZ() + z), below.getBlock()));
                    }
                }
            }
        }
        return positions;
    }
}
