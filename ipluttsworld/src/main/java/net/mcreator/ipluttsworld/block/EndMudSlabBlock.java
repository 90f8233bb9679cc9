/*
 * A mud slab with hardness 0.5 and blast resistance 4 that lets light through.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndMudSlabBlock extends SlabBlock {
    public EndMudSlabBlock(BlockBehaviour.Properties properties) {
        // No friction call is made here, so the slab keeps normal friction even though the full
        // mud block is slippery.
        super(properties.sound(SoundType.MUD).strength(0.5f, 4f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
