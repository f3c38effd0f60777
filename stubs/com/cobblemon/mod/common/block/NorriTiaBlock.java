// Stand-in for Cobblemon's NorriTiaBlock: the snack cake block.
package com.cobblemon.mod.common.block;

import net.minecraft.world.level.block.Block;

public class NorriTiaBlock extends Block {

    public NorriTiaBlock() {
        super(true);
    }
}
