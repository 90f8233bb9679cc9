/*
 * A soft opaque mud block with hardness 0.5 and blast resistance 4, on which entities slide
 * slightly.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndMudBlock extends Block {
    public EndMudBlock(BlockBehaviour.Properties properties) {
        // Friction 0.7 is above the default 0.6, so entities walking on it keep a little more
        // speed.
        super(properties.sound(SoundType.MUD).strength(0.5f, 4f).friction(0.7f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
