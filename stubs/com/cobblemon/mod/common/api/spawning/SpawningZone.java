// Stand-in for Cobblemon's SpawningZone: the blocks of a zone's box as they stood when it was made, indexed
// [x][y][z] from its base corner.
package com.cobblemon.mod.common.api.spawning;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public record SpawningZone(ServerLevel world, int baseX, int baseY, int baseZ, BlockState[][][] blocks) {}
