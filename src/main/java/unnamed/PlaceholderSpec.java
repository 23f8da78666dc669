/*
 * Supplies an empty style: no shape, the ColorUtils unspecified value as duration, and NaN
 * progress, through one shared INSTANCE.
 */
package unnamed;

public final class PlaceholderSpec implements StyleSpec {
    public static final PlaceholderSpec INSTANCE = new PlaceholderSpec();

    @Override
    public PaintSource getShape() {
        return null;
    }

    @Override
    public long getDuration() {
        int stability = ColorUtils.STABILITY;
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public float getProgress() {
        return Float.NaN;
    }
}
