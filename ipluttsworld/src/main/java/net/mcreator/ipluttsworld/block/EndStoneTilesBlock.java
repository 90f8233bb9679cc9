/*
 * A full opaque block with mud brick sounds, hardness 3 and blast resistance 9.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndStoneTilesBlock extends Block {
    public EndStoneTilesBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.MUD_BRICKS).strength(3f, 9f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 blocks all light, unlike the matching slab and stair, which return 0.
        return 15;
    }
}
