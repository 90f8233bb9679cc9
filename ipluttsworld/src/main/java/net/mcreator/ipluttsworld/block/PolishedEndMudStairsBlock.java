/*
 * A stair block with mud brick sounds, hardness 1.7 and blast resistance 3.5 that lets light
 * through.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PolishedEndMudStairsBlock extends StairBlock {
    public PolishedEndMudStairsBlock(BlockBehaviour.Properties properties) {
        // Air is the base state that StairBlock delegates to, so strength and sound come only from
        // this properties chain.
        super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.MUD_BRICKS).strength(1.7f, 3.5f));
    }

    @Override
    public float getExplosionResistance() {
        // Matches the 3.5 resistance passed to strength, so change both values together.
        return 3.5f;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
