/*
 * A wall with mud-brick sound, hardness 1.7 and blast resistance 3.5 that blocks no light in any
 * state.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndMudBrickWallBlock extends WallBlock {
    public EndMudBrickWallBlock(BlockBehaviour.Properties properties) {
        // Replaces any sound or strength the caller set.
        super(properties.sound(SoundType.MUD_BRICKS).strength(1.7f, 3.5f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
