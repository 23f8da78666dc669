// Stand-in for Material 3's ripple indication; it draws nothing.
package unnamed;

public final class Ripple {
    public final boolean bounded;
    public final Long color;

    public Ripple(boolean bounded, Long color) {
        this.bounded = bounded;
        this.color = color;
    }
}
