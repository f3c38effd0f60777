// Stand-in for Cobblemon's Pokemon: a Pokemon's species and whether it is shiny.
package com.cobblemon.mod.common.pokemon;

public record Pokemon(String species, boolean shiny) {

    public boolean getShiny() {
        return shiny;
    }
}
