/*
 * A stair block with hardness 1.5 and blast resistance 6 that lets light through.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PolishedPurpurStairsBlock extends StairBlock {
    public PolishedPurpurStairsBlock(BlockBehaviour.Properties properties) {
        // Air is the base state that StairBlock delegates to, so strength comes only from this
        // properties chain.
        super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 6f));
    }

    @Override
    public float getExplosionResistance() {
        // Matches the 6 resistance passed to strength, so change both values together.
        return 6f;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }
}
