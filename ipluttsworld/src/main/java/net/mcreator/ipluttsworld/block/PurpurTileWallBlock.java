/*
 * A wall of hardness 1.5 and blast resistance 6 that passes all light in every state.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PurpurTileWallBlock extends WallBlock {
    public PurpurTileWallBlock(BlockBehaviour.Properties properties) {
        // The sound is left to the properties passed in.
        super(properties.strength(1.5f, 6f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
