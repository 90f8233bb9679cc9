/*
 * A wall with mud-brick sound, hardness 3 and blast resistance 9, letting all light through in
 * every state.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndPillarWallBlock extends WallBlock {
    public EndPillarWallBlock(BlockBehaviour.Properties properties) {
        // Any sound or strength already set is replaced.
        super(properties.sound(SoundType.MUD_BRICKS).strength(3f, 9f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
