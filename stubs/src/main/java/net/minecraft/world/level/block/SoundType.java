// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.block;

/** Sound groups, reduced to their names. */
public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType GRAVEL = new SoundType("gravel");
    public static final SoundType MUD = new SoundType("mud");
    public static final SoundType MUD_BRICKS = new SoundType("mud_bricks");
    public static final SoundType PACKED_MUD = new SoundType("packed_mud");
    public static final SoundType MUDDY_MANGROVE_ROOTS = new SoundType("muddy_mangrove_roots");

    @Override
    public String toString() {
        return name;
    }
}
