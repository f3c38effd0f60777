// Stand-in for Cobblemon's BestSpawnerConfig: the configured spawn buckets.
package com.cobblemon.mod.common.api.spawning.preset;

import com.cobblemon.mod.common.api.spawning.SpawnBucket;

import java.util.ArrayList;
import java.util.List;

public class BestSpawnerConfig {

    private final List<SpawnBucket> buckets = new ArrayList<>();

    public List<SpawnBucket> getBuckets() {
        return buckets;
    }
}
