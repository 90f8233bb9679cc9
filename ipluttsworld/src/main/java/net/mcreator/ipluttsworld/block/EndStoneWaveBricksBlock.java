/*
 * A full opaque block with hardness 3 and blast resistance 9 that keeps whatever sound the passed
 * properties already carry.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndStoneWaveBricksBlock extends Block {
    public EndStoneWaveBricksBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(3f, 9f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 blocks all light completely.
        return 15;
    }
}
