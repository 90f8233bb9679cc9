/*
 * A wall with plain mud sound, soft hardness 0.5 and blast resistance 4, blocking no light in any
 * state.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndMudWallBlock extends WallBlock {
    public EndMudWallBlock(BlockBehaviour.Properties properties) {
        // Replaces whatever sound and strength the caller gave.
        super(properties.sound(SoundType.MUD).strength(0.5f, 4f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
