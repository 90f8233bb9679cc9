/*
 * A full opaque block with mud brick sounds, low hardness 1 but high blast resistance 10.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OrnateEndStoneBricksBlock extends Block {
    public OrnateEndStoneBricksBlock(BlockBehaviour.Properties properties) {
        // Hardness 1 makes it quick to mine, while resistance 10 lets it withstand explosions
        // better than the other stone variants here.
        super(properties.sound(SoundType.MUD_BRICKS).strength(1f, 10f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
