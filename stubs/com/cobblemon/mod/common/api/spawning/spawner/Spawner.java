// Stand-in for Cobblemon's Spawner: what spawns Pokemon, with the parts that find and fill positions.
package com.cobblemon.mod.common.api.spawning.spawner;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.spawning.SpawnBucket;
import com.cobblemon.mod.common.api.spawning.SpawnCause;
import com.cobblemon.mod.common.api.spawning.SpawningZoneGenerator;
import com.cobblemon.mod.common.api.spawning.position.AreaSpawnablePositionResolver;
import com.cobblemon.mod.common.api.spawning.selection.SpawningSelector;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public interface Spawner {

    SpawningZoneGenerator getGenerator();

    AreaSpawnablePositionResolver getResolver();

    List<Object> getInfluences();

    SpawningSelector getSelector();

    /** A random pick among the configured buckets, by weight; null if none has any weight. */
    default SpawnBucket chooseBucket(SpawnCause cause, List<?> influences) {
        List<SpawnBucket> buckets = Cobblemon.INSTANCE.getBestSpawner().getConfig().getBuckets();
        float pick = ThreadLocalRandom.current().nextFloat() * (float) buckets.stream().mapToDouble(SpawnBucket::weight).sum();
        for (SpawnBucket bucket : buckets) {
            pick -= bucket.weight();
            if (pick < 0) {
                return bucket;
            }
        }
        return null;
    }
}
