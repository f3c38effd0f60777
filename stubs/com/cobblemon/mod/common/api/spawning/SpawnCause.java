// Stand-in for Cobblemon's SpawnCause: which spawner spawns, and for which entity.
package com.cobblemon.mod.common.api.spawning;

import com.cobblemon.mod.common.api.spawning.spawner.Spawner;

import net.minecraft.world.entity.Entity;

public record SpawnCause(Spawner spawner, Entity entity) {}
