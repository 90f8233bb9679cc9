/*
 * A slab with hardness 1.5 and blast resistance 6 that keeps the passed properties' sound.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PolishedPurpurSlabBlock extends SlabBlock {
    public PolishedPurpurSlabBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(1.5f, 6f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Returning 0 for every slab state, double slabs included, lets light pass through.
        return 0;
    }
}
