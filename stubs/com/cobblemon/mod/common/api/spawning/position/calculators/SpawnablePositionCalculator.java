// Stand-in for Cobblemon's SpawnablePositionCalculator: decides whether a block can hold a spawn; the one area
// calculator here takes an air block standing on a solid block that is not a NorriTia block.
package com.cobblemon.mod.common.api.spawning.position.calculators;

import com.cobblemon.mod.common.block.NorriTiaBlock;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class SpawnablePositionCalculator {

    public static final Companion Companion = new Companion();

    private static final SpawnablePositionCalculator GROUNDED = new SpawnablePositionCalculator();

    public boolean fits(BlockState below, BlockState at) {
        return at.isAir() && below.isSolid() && !(below.getBlock() instanceof NorriTiaBlock);
    }

    public static final class Companion {
        public List<SpawnablePositionCalculator> getPrioritizedAreaCalculators() {
            return List.of(GROUNDED);
        }
    }
}
