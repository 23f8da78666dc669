// Stand-in for Compose's size modifiers.
package unnamed;

public final class SizeModifiers {
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.c(new HeightIn(min, max));
    }

    /**
     * Only records min and max; unlike Compose, nothing is measured or constrained.
     */
    public static final class HeightIn implements Modifier {
        public final float min;
        public final float max;

        HeightIn(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }
}
