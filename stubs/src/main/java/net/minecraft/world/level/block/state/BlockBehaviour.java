// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        Objects.requireNonNull(properties.id, "Block id not set");
        this.properties = properties;
    }

    public float getExplosionResistance() {
        return properties.explosionResistance;
    }

    public float getFriction() {
        return properties.friction;
    }

    /** Full, occluding blocks take all light; the rest let it through. */
    protected int getLightBlock(BlockState state) {
        // The game gives 15 only to solid-render blocks, else 0 if skylight passes down, else 1;
        // here occlusion alone decides.
        return properties.canOcclude ? 15 : 0;
    }

    protected boolean propagatesSkylightDown(BlockState state) {
        return !properties.canOcclude;
    }

    protected VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The game collides with the block's own shape, so slabs collide as half blocks; here each
        // colliding block is a full cube.
        return properties.hasCollision ? Shapes.block() : Shapes.empty();
    }

    protected VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return getCollisionShape(state, world, pos, context);
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter world, BlockPos pos);
    }

    public static class Properties {
        ResourceKey<Block> id;
        MapColor mapColor = MapColor.NONE;
        SoundType soundType = SoundType.STONE;
        float destroyTime;
        float explosionResistance;
        float friction = 0.6f;
        boolean hasCollision = true;
        boolean canOcclude = true;
        /**
         * The game's default tests for a full-block collision shape, not occlusion.
         */
        StatePredicate isRedstoneConductor = (state, world, pos) -> state.getBlock().properties.canOcclude;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0f, explosionResistance);
            return this;
        }

        public Properties instabreak() {
            return strength(0f, 0f);
        }

        public Properties friction(float friction) {
            this.friction = friction;
            return this;
        }

        public Properties noCollission() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties isRedstoneConductor(StatePredicate predicate) {
            this.isRedstoneConductor = predicate;
            return this;
        }
    }
}
