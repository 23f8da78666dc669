// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class s81 {
    public static RowMeasurePolicy a(ub arrangement, zd alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
