// Stand-in for Minecraft 1.21.8 (not the game): only what the mod and the stand-in host call.
package net.minecraft.world.level.levelgen.synth;

import net.minecraft.util.RandomSource;

/** Perlin's improved noise: a shuffled permutation and a random offset, both from the given source. */
public final class ImprovedNoise {
    private final int[] p = new int[256];
    /**
     * These offsets are private in this stub, while the game's class has them as public fields.
     */
    private final double xo;
    private final double yo;
    private final double zo;

    public ImprovedNoise(RandomSource random) {
        xo = random.nextDouble() * 256.0;
        yo = random.nextDouble() * 256.0;
        zo = random.nextDouble() * 256.0;
        for (int i = 0; i < 256; i++) {
            p[i] = i;
        }
        for (int i = 0; i < 256; i++) {
            int j = i + random.nextInt(256 - i);
            int swap = p[i];
            p[i] = p[j];
            p[j] = swap;
        }
    }

    /** Smooth noise, roughly within -1 to 1. */
    public double noise(double x, double y, double z) {
        // This stub has only the three-argument form, while the game's class also has a form that
        // takes a y scale and a y maximum.
        x += xo;
        y += yo;
        z += zo;
        int xi = (int) Math.floor(x);
        int yi = (int) Math.floor(y);
        int zi = (int) Math.floor(z);
        x -= xi;
        y -= yi;
        z -= zi;
        double u = fade(x);
        double v = fade(y);
        double w = fade(z);
        int a = perm(xi) + yi;
        int aa = perm(a) + zi;
        int ab = perm(a + 1) + zi;
        int b = perm(xi + 1) + yi;
        int ba = perm(b) + zi;
        int bb = perm(b + 1) + zi;
        return lerp(w,
                lerp(v, lerp(u, grad(perm(aa), x, y, z), grad(perm(ba), x - 1, y, z)),
                        lerp(u, grad(perm(ab), x, y - 1, z), grad(perm(bb), x - 1, y - 1, z))),
                lerp(v, lerp(u, grad(perm(aa + 1), x, y, z - 1), grad(perm(ba + 1), x - 1, y, z - 1)),
                        lerp(u, grad(perm(ab + 1), x, y - 1, z - 1), grad(perm(bb + 1), x - 1, y - 1, z - 1))));
    }

    private int perm(int i) {
        return p[i & 255];
    }

    private static double fade(double t) {
        return t * t * t * (t * (t * 6 - 15) + 10);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    private static double grad(int hash, double x, double y, double z) {
        int h = hash & 15;
        double u = h < 8 ? x : y;
        double v = h < 4 ? y : h == 12 || h == 14 ? x : z;
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }
}
