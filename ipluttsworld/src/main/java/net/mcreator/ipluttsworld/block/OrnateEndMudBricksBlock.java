/*
 * A full opaque block with mud brick sounds, hardness 1.7 and blast resistance 3.5.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OrnateEndMudBricksBlock extends Block {
    public OrnateEndMudBricksBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.MUD_BRICKS).strength(1.7f, 3.5f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 blocks all light, so the block shades what lies beneath it completely.
        return 15;
    }
}
