/*
 * An opaque block with packed mud sounds that cannot be broken by mining or ordinary explosions.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PackedEndMudBlock extends Block {
    public PackedEndMudBlock(BlockBehaviour.Properties properties) {
        // Hardness -1 marks it unbreakable, and resistance 3600000 is the same pair of values
        // bedrock uses.
        super(properties.sound(SoundType.PACKED_MUD).strength(-1f, 3600000f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
