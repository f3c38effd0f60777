// Stand-in for Cobblemon's SpawnAction: one chosen spawn, of a detail from a bucket at a position.
package com.cobblemon.mod.common.api.spawning.detail;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.spawning.SpawnBucket;
import com.cobblemon.mod.common.api.spawning.position.AreaSpawnablePosition;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class SpawnAction {

    private final SpawnDetail detail;
    private final SpawnBucket bucket;
    private final AreaSpawnablePosition spawnablePosition;

    public SpawnAction(SpawnDetail detail, SpawnBucket bucket, AreaSpawnablePosition spawnablePosition) {
        this.detail = detail;
        this.bucket = bucket;
        this.spawnablePosition = spawnablePosition;
    }

    public SpawnDetail getDetail() { return detail; }
    public SpawnBucket getBucket() { return bucket; }
    public AreaSpawnablePosition getSpawnablePosition() { return spawnablePosition; }

    /** Puts the Pokemon into the world at the position, shiny at Cobblemon's shiny rate. */
    public EntitySpawnResult complete() {
        boolean shiny = ThreadLocalRandom.current().nextInt(Cobblemon.INSTANCE.shinyRate) == 0;
        PokemonEntity entity = new PokemonEntity(spawnablePosition.getWorld(), spawnablePosition.getPosition(),
                new Pokemon(detail.species(), shiny));
        spawnablePosition.getWorld().addFreshEntity(entity);
        return new EntitySpawnResult(List.of(entity));
    }
}
