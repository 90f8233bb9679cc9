/*
 * A full opaque block with hardness 1.5 and blast resistance 6 that keeps the passed properties'
 * sound.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PurpurTilesBlock extends Block {
    public PurpurTilesBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(1.5f, 6f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 blocks all light, unlike the matching slab and stairs, which return 0.
        return 15;
    }
}
