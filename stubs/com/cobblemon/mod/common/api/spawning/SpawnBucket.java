// Stand-in for Cobblemon's SpawnBucket: a named rarity class of spawns, picked by weight.
package com.cobblemon.mod.common.api.spawning;

public record SpawnBucket(String name, float weight) {

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
