// Stand-in for Cobblemon's BestSpawner: the spawning config and the spawn pool, the spawn details that
// Cobblemon's data would give; whoever sets up the world fills the pool.
package com.cobblemon.mod.common.api.spawning;

import com.cobblemon.mod.common.api.spawning.detail.SpawnDetail;
import com.cobblemon.mod.common.api.spawning.preset.BestSpawnerConfig;

import java.util.ArrayList;
import java.util.List;

public class BestSpawner {

    private final BestSpawnerConfig config = new BestSpawnerConfig();
    private final List<SpawnDetail> spawnPool = new ArrayList<>();

    public BestSpawnerConfig getConfig() {
        return config;
    }

    public List<SpawnDetail> getSpawnPool() {
        return spawnPool;
    }
}
