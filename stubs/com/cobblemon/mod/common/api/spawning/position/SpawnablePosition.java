// Stand-in for Cobblemon's SpawnablePosition: a place a Pokemon could spawn, with the influences on it.
package com.cobblemon.mod.common.api.spawning.position;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;

public class SpawnablePosition {

    private final ServerLevel world;
    private final List<Object> influences = new ArrayList<>();

    public SpawnablePosition(ServerLevel world) {
        this.world = world;
    }

    public ServerLevel getWorld() {
        return world;
    }

    public List<Object> getInfluences() {
        return influences;
    }
}
