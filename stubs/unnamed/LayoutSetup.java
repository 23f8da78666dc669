// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class LayoutSetup {
    public static LayoutHolder columnPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new LayoutHolder(arrangement, alignment);
    }
}
