/*
 * A stair block with mud brick sounds, hardness 3 and blast resistance 9 that lets light through.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PolishedEndStoneStairsBlock extends StairBlock {
    public PolishedEndStoneStairsBlock(BlockBehaviour.Properties properties) {
        // Air is the base state that StairBlock delegates to, so strength and sound come only from
        // this properties chain.
        super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.MUD_BRICKS).strength(3f, 9f));
    }

    @Override
    public float getExplosionResistance() {
        // Matches the 9 resistance passed to strength, so change both values together.
        return 9f;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
