// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowKt {
    /**
     * Ignores composer and changed and builds a new policy on every call, unlike Compose, which
     * remembers it.
     */
    public static RowMeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
