// Stand-in for Cobblemon's PokemonEntity: a Pokemon standing in a level.
package com.cobblemon.mod.common.entity.pokemon;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PokemonEntity extends Entity {

    private final Pokemon pokemon;

    public PokemonEntity(Level level, BlockPos position, Pokemon pokemon) {
        super(level, position);
        this.pokemon = pokemon;
    }

    public Pokemon getPokemon() {
        return pokemon;
    }
}
