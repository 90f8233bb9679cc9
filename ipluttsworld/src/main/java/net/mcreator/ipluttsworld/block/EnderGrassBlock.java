/*
 * A plant block built on FlowerBlock with saturation as its effect at duration 0, grass sound,
 * instant breaking and no collision box.
 */
package net.mcreator.ipluttsworld.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderGrassBlock extends FlowerBlock {
    public EnderGrassBlock(BlockBehaviour.Properties properties) {
        super(MobEffects.SATURATION, 0f, properties.sound(SoundType.GRASS).instabreak().noCollission());
    }
}
