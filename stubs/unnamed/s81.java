// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class s81 {
    public static t81 a(ub arrangement, zd alignment, Composer composer, int changed) {
        return new t81(arrangement, alignment);
    }
}
