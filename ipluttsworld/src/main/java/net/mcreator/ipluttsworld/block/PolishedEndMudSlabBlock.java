/*
 * A slab with mud brick sounds, hardness 1.7 and blast resistance 3.5.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PolishedEndMudSlabBlock extends SlabBlock {
    public PolishedEndMudSlabBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.MUD_BRICKS).strength(1.7f, 3.5f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Returning 0 for every slab state, double slabs included, lets light pass through.
        return 0;
    }
}
