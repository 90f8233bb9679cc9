/*
 * A block built from the given properties with wood sounds, hardness 2 and blast resistance 3
 * layered on.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpruceTilesBlock extends Block {
	public SpruceTilesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Ignores the state; 15 is the maximum, so light is fully blocked here.
		return 15;
	}
}
