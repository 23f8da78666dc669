// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class LayoutSetup {
    public static LayoutHolder columnPolicy(ub arrangement, zd alignment, Composer composer, int changed) {
        return new LayoutHolder(arrangement, alignment);
    }
}
