// Stand-in for Cobblemon's Cobblemon: the mod's single instance, its spawner and its shiny rate.
package com.cobblemon.mod.common;

import com.cobblemon.mod.common.api.spawning.BestSpawner;

public final class Cobblemon {

    public static final Cobblemon INSTANCE = new Cobblemon();

    private final BestSpawner bestSpawner = new BestSpawner();

    /** One Pokemon in this many spawns shiny. */
    public int shinyRate = 8192;

    private Cobblemon() {
    }

    public BestSpawner getBestSpawner() {
        return bestSpawner;
    }
}
