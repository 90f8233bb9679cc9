// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    private final Block base;

    public StairBlock(BlockState baseState, Properties properties) {
        super(properties);
        this.base = baseState.getBlock();
    }

    /** As in the game: the stairs take the explosion resistance of their base block. */
    @Override
    public float getExplosionResistance() {
        return base.getExplosionResistance();
    }
}
