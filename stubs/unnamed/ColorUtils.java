// Stand-in for Compose's Color helpers. A colour is packed as Compose packs sRGB: ARGB in the upper 32
// bits, colour space 0 below; Unspecified is 16.
package unnamed;

public final class ColorUtils {
    public static final int STABILITY = 0;
    public static final long UNSPECIFIED = 16L;

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return (long) ((argb & 0xFFFFFF) | Math.round(alpha * 255) << 24) << 32;
    }

    /** Interpolates each ARGB channel. */
    public static long lerp(float fraction, long start, long stop) {
        int from = (int) (start >>> 32);
        int to = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            argb |= Math.max(0, Math.min(255, Math.round(a + (b - a) * fraction))) << shift;
        }
        return (long) argb << 32;
    }
}
