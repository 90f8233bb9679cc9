// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

/** Surface rules evaluated for one column position: its biome and its depth below the floor (0 on it). */
public final class SurfaceRules {
    /** How deep below the floor the under-floor layer reaches. */
    public static final int SURFACE_DEPTH = 3;
    public static final ConditionSource ON_FLOOR = context -> context.depth() == 0;
    public static final ConditionSource UNDER_FLOOR = context -> context.depth() <= SURFACE_DEPTH;

    private SurfaceRules() {
    }

    @SafeVarargs
    public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
        Set<ResourceKey<Biome>> keys = Set.of(biomes);
        return context -> keys.contains(context.biome());
    }

    public static RuleSource state(BlockState state) {
        return context -> state;
    }

    public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
        return context -> condition.test(context) ? rule.apply(context) : null;
    }

    /** The first rule that gives a block decides. */
    public static RuleSource sequence(RuleSource... rules) {
        return context -> {
            for (RuleSource rule : rules) {
                BlockState state = rule.apply(context);
                if (state != null) {
                    return state;
                }
            }
            return null;
        };
    }

    public record Context(ResourceKey<Biome> biome, int depth) {
    }

    public interface ConditionSource {
        boolean test(Context context);
    }

    public interface RuleSource {
        /** The block for this position, or null when the rule gives none. */
        BlockState apply(Context context);
    }
}
