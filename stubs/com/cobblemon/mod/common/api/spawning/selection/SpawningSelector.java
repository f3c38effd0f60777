// Stand-in for Cobblemon's SpawningSelector: picks, among the bucket's spawn details and the positions each
// fits, up to the given count of spawn actions at random.
package com.cobblemon.mod.common.api.spawning.selection;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.spawning.SpawnBucket;
import com.cobblemon.mod.common.api.spawning.detail.SpawnAction;
import com.cobblemon.mod.common.api.spawning.detail.SpawnDetail;
import com.cobblemon.mod.common.api.spawning.position.AreaSpawnablePosition;
import com.cobblemon.mod.common.api.spawning.spawner.Spawner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class SpawningSelector {

    public List<SpawnAction> select(Spawner spawner, SpawnBucket bucket, List<AreaSpawnablePosition> positions, int max) {
        List<SpawnAction> fitting = new ArrayList<>();
        for (SpawnDetail detail : Cobblemon.INSTANCE.getBestSpawner().getSpawnPool()) {
            if (detail.bucket().equals(bucket)) {
                positions.stream().filter(detail::fits).forEach(position -> fitting.add(new SpawnAction(detail, bucket, position)));
            }
        }
        List<SpawnAction> actions = new ArrayList<>();
        while (actions.size() < max && !fitting.isEmpty()) {
            actions.add(fitting.remove(ThreadLocalRandom.current().nextInt(fitting.size())));
        }
        return actions;
    }
}
