/*
 * A slab with mud brick sounds, hardness 3 and blast resistance 9.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndStoneTileSlabBlock extends SlabBlock {
    public EndStoneTileSlabBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.MUD_BRICKS).strength(3f, 9f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Returning 0 for every slab state, double slabs included, lets light pass through.
        return 0;
    }
}
