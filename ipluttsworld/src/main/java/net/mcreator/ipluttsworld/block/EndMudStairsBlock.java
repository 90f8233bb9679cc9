/*
 * A mud stair block with hardness 0.5 and blast resistance 4 that lets light through.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndMudStairsBlock extends StairBlock {
    public EndMudStairsBlock(BlockBehaviour.Properties properties) {
        // Air is the base state that StairBlock delegates to, so strength and sound come only from
        // this properties chain.
        super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.MUD).strength(0.5f, 4f));
    }

    @Override
    public float getExplosionResistance() {
        // Matches the 4 resistance passed to strength, so change both values together.
        return 4f;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
