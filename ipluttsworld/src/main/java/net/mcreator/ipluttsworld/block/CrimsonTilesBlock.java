/*
 * A block that takes the caller's properties and adds wood sounds, hardness 2 and blast resistance
 * 3.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrimsonTilesBlock extends Block {
	public CrimsonTilesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Stops all light regardless of state, since 15 is the highest light reduction.
		return 15;
	}
}
