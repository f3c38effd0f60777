// Stand-in for Cobblemon's FixedAreaSpawner: a spawner working from one fixed position, over the area within
// the given radii of it.
package com.cobblemon.mod.common.api.spawning.spawner;

import com.cobblemon.mod.common.api.spawning.SpawnCause;
import com.cobblemon.mod.common.api.spawning.SpawningZoneGenerator;
import com.cobblemon.mod.common.api.spawning.position.AreaSpawnablePositionResolver;
import com.cobblemon.mod.common.api.spawning.selection.SpawningSelector;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class FixedAreaSpawner implements Spawner {

    private final ServerLevel world;
    private final BlockPos position;
    private final int horizontalRadius;
    private final int verticalRadius;
    private final SpawningZoneGenerator generator = new SpawningZoneGenerator();
    private final AreaSpawnablePositionResolver resolver = new AreaSpawnablePositionResolver();
    private final SpawningSelector selector = new SpawningSelector();
    private final List<Object> influences = new ArrayList<>();

    public FixedAreaSpawner(ServerLevel world, BlockPos position, int horizontalRadius, int verticalRadius) {
        this.world = world;
        this.position = position;
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
    }

    public BlockPos getPosition() {
        return position;
    }

    public SpawningZoneInput getZoneInput(SpawnCause cause) {
        return new SpawningZoneInput(cause, world, position.getX() - horizontalRadius,
                position.getY() - verticalRadius, position.getZ() - horizontalRadius,
                horizontalRadius * 2 + 1, verticalRadius * 2 + 1, horizontalRadius * 2 + 1);
    }

    @Override
    public SpawningZoneGenerator getGenerator() { return generator; }

    @Override
    public AreaSpawnablePositionResolver getResolver() { return resolver; }

    @Override
    public List<Object> getInfluences() { return influences; }

    @Override
    public SpawningSelector getSelector() { return selector; }
}
