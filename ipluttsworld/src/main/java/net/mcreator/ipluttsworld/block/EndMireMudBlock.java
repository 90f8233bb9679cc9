/*
 * A full opaque block with muddy mangrove root sounds, hardness 1.4 and blast resistance 3.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndMireMudBlock extends Block {
    public EndMireMudBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.MUDDY_MANGROVE_ROOTS).strength(1.4f, 3f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Returning 15 makes the block stop light completely, as a solid cube does.
        return 15;
    }
}
