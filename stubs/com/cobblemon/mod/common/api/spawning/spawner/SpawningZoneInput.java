// Stand-in for Cobblemon's SpawningZoneInput: the box of a world to spawn in, length along x, height along y,
// width along z.
package com.cobblemon.mod.common.api.spawning.spawner;

import com.cobblemon.mod.common.api.spawning.SpawnCause;

import net.minecraft.server.level.ServerLevel;

public record SpawningZoneInput(SpawnCause cause, ServerLevel world, int baseX, int baseY, int baseZ,
                                int length, int height, int width) {

    public ServerLevel getWorld() {
        return world;
    }
}
