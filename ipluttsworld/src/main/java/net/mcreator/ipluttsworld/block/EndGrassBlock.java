/*
 * A full opaque block with a cyan terracotta map colour, gravel sounds, hardness 2.5 and blast
 * resistance 8.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class EndGrassBlock extends Block {
    public EndGrassBlock(BlockBehaviour.Properties properties) {
        super(properties.mapColor(MapColor.TERRACOTTA_CYAN).sound(SoundType.GRAVEL).strength(2.5f, 8f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 is the highest light-block value, so no light passes through this block.
        return 15;
    }
}
