// Stand-in for Compose's weight modifier element (RowScope.weight).
package unnamed;

public final class zh0 implements Modifier {
    public final float weight;
    public final boolean fill;

    public zh0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
