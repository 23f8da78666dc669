// Stand-in for Material 3's ripple() factory (defaults is the Kotlin default-arguments mask).
package unnamed;

public final class Ripples {
    public static Ripple create(boolean bounded, Long color, int defaults) {
        return new Ripple(bounded, color);
    }
}
