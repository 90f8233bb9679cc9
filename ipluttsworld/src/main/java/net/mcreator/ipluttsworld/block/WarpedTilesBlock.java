/*
 * A plain block using the caller's properties plus wood sounds, hardness 2 and blast resistance 3.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WarpedTilesBlock extends Block {
	public WarpedTilesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returns the highest value for every state, so all light is stopped.
		return 15;
	}
}
